package inject.container.core.module

import inject.container.core.definition.BeanDefinition
import inject.container.core.definition.Options

class SceneModule(declare: SceneModule.() -> Unit) {
    val definitions = mutableListOf<BeanDefinition<*>>()

    init {
        declare()
    }

    fun declareDefinition(definition: BeanDefinition<*>, options: Options) {
        definitions += definition
    }
}
