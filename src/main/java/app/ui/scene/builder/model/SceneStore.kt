/*
 * Declares an empty class that SceneRepository holds as its store.
 */
package app.ui.scene.builder.model

class SceneStore
