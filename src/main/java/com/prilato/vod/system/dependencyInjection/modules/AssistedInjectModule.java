package com.prilato.vod.system.dependencyInjection.modules;

import dagger.Module;

/**
 * Includes the generated module so that every worker's factory binding is available to the graph.
 */
@Module(includes = AssistedInject_AssistedInjectModule.class)
// Marking this interface as a @Module lets Dagger know that it has binding methods.
// Including the generated module pulls in the worker factory bindings.
public interface AssistedInjectModule {
}
