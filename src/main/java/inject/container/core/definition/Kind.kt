package inject.container.core.definition

enum class Kind { Single }
