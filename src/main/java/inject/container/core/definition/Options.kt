package inject.container.core.definition

class Options(isCreatedAtStart: Boolean, override: Boolean)
