/*
 * Holds a SceneStore and a SceneState, both fixed at construction.
 */
package app.ui.scene.builder.model

class SceneRepository(val store: SceneStore, val state: SceneState)
