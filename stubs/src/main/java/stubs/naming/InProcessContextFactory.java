/*
 * Stand-in for the app server's naming service: the JNDI initial context factory that the
 * settings name (bcg.co.jndiFactory). All contexts of the process share one name space; see
 * InProcessContext for what it serves.
 */
package stubs.naming;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class InProcessContextFactory implements InitialContextFactory {

    public Context getInitialContext(Hashtable environment) {
        return new InProcessContext(environment);
    }
}
