/*
 * Declares an empty class that SceneRepository holds as its state.
 */
package app.ui.scene.builder.model

class SceneState
