package inject.container.core.definition

import inject.container.core.Container
import kotlin.reflect.KClass

class BeanDefinition<T : Any>(qualifier: String?, scopeName: String?, val primaryType: KClass<T>) {
    lateinit var definition: Container.() -> T
    var kind = Kind.Single
}
