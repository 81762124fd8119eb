package inject.container.core

import inject.container.core.module.SceneModule
import kotlin.reflect.KClass

class Container(vararg modules: SceneModule) {
    private val definitions = modules.flatMap { it.definitions }.associateBy { it.primaryType }
    private val instances = mutableMapOf<KClass<*>, Any>()

    inline fun <reified T : Any> get(): T = get(T::class)

    fun <T : Any> get(type: KClass<T>): T = type.java.cast(instances.getOrPut(type) {
        (definitions[type] ?: error("No definition for ${type.qualifiedName}")).definition(this)
    })
}
