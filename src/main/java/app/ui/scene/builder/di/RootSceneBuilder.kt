/*
 * Builds a Koin module by constructing five bean definitions by hand. Each definition gets no
 * qualifier, a factory lambda, the Single kind, and is then declared with the same options.
 * SceneRepository is the only definition that pulls other dependencies from the container.
 */
package app.ui.scene.builder.di

import app.ui.scene.builder.model.SceneHost
import app.ui.scene.builder.model.SceneRepository
import app.ui.scene.builder.model.SceneState
import app.ui.scene.builder.model.SceneStore
import app.ui.scene.builder.model.root.RootScene
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.module

// Registers each scene dependency as a single instance.
val RootSceneBuilder = module {
    // The two nulls leave the definition unnamed, so it is looked up by RootScene::class alone.
    val rootSceneDefinition = BeanDefinition<RootScene>(null, null, RootScene::class)
    rootSceneDefinition.definition = { RootScene() }
    // Kind.Single makes the container keep one instance, so every caller shares the same
    // RootScene.
    rootSceneDefinition.kind = Kind.Single
    declareDefinition(rootSceneDefinition, Options(false, false))

    val sceneHostDefinition = BeanDefinition<SceneHost>(null, null, SceneHost::class)
    sceneHostDefinition.definition = { SceneHost() }
    sceneHostDefinition.kind = Kind.Single
    declareDefinition(sceneHostDefinition, Options(false, false))

    val sceneStoreDefinition = BeanDefinition<SceneStore>(null, null, SceneStore::class)
    sceneStoreDefinition.definition = { SceneStore() }
    sceneStoreDefinition.kind = Kind.Single
    declareDefinition(sceneStoreDefinition, Options(false, false))

    val sceneRepositoryDefinition = BeanDefinition<SceneRepository>(null, null, SceneRepository::class)
    // The type of each get() is inferred from a SceneRepository constructor parameter, and both
    // are resolved from the container when the lambda runs.
    sceneRepositoryDefinition.definition = { SceneRepository(get(), get()) }
    sceneRepositoryDefinition.kind = Kind.Single
    declareDefinition(sceneRepositoryDefinition, Options(false, false))

    val sceneStateDefinition = BeanDefinition<SceneState>(null, null, SceneState::class)
    sceneStateDefinition.definition = { SceneState() }
    sceneStateDefinition.kind = Kind.Single
    declareDefinition(sceneStateDefinition, Options(false, false))
}
