/*
 * Supplies Firebase component factories, each building one component from a ComponentContainer by
 * calling a static method on a registrar class. One class covers eleven choices: the integer given
 * to the constructor picks the branch in create. The shared static instances fix ids 0 through 10,
 * so callers can pass a ready-made factory instead of constructing one. Any id not listed in the
 * switch, including 10 and negative values, falls to the RemoteConfigRegistrar branch.
 */
package app.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    /**
     * Set once at construction and read on every create call; because it is final, a factory never
     * changes branch.
     */
    public final int registrarId;

    public RegistrarFactory(int registrarId) {
        this.registrarId = registrarId;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Dispatches on registrarId; for example, id 3 runs ExecutorsRegistrar.f. Ids 1 to 4 each
        // route to a different ExecutorsRegistrar method.
        switch (registrarId) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return ExecutorsRegistrar.h(container);
            case 2:
                return ExecutorsRegistrar.a(container);
            case 3:
                return ExecutorsRegistrar.f(container);
            case 4:
                return ExecutorsRegistrar.e(container);
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 9:
                return DefaultUserAgentPublisher.a(container);
            // Reached by id 10 and by every unlisted id, so an unexpected id returns the
            // RemoteConfigRegistrar result instead of throwing.
            default:
                return RemoteConfigRegistrar.a(container);
        }
    }

    /**
     * One shared instance per id; the field name records which branch of create that instance
     * takes.
     */
    public static final RegistrarFactory abtFactory = new RegistrarFactory(0);
    public static final RegistrarFactory executorsFactory = new RegistrarFactory(1);
    public static final RegistrarFactory executorsSecondFactory = new RegistrarFactory(2);
    public static final RegistrarFactory executorsThirdFactory = new RegistrarFactory(3);
    public static final RegistrarFactory executorsFourthFactory = new RegistrarFactory(4);
    public static final RegistrarFactory transportFactory = new RegistrarFactory(5);
    public static final RegistrarFactory installationsFactory = new RegistrarFactory(6);
    public static final RegistrarFactory messagingFactory = new RegistrarFactory(7);
    public static final RegistrarFactory perfFactory = new RegistrarFactory(8);
    public static final RegistrarFactory userAgentFactory = new RegistrarFactory(9);
    public static final RegistrarFactory remoteConfigFactory = new RegistrarFactory(10);
}
