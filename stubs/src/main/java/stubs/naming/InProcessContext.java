/*
 * Stand-in for the app server's naming service: one flat name space per process. Besides what is
 * bound in it, it serves on first lookup, from the settings (bcg_console.properties):
 * - the DataSource named by bcg.co.db.con.DBPoolName, over bcg.co.db.url, bcg.co.db.user and
 *   bcg.co.db.password (a jdbc:db2: URL goes to the database stand-in);
 * - the JMS connection factory named by bcg.jms.topic.factory, on a broker started in this
 *   process (vm transport), and the destinations jms/topic/<name> and jms/queue/<name>;
 * - the EJB home of each MgmtFactory definition under its JNDI name (element 0), deployed by the
 *   EJB container stand-in from the home interface (element 2);
 * - the server's application notification service (the event source of the work and timer
 *   managers) under java:comp/websphere/ApplicationNotificationService.
 */
package stubs.naming;

import com.ibm.bcg.server.admin.EnvironmentUtility;
import com.ibm.ejs.container.EJSContainer;
import com.ibm.websphere.asynchbeans.ApplicationNotificationService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.activemq.command.ActiveMQTopic;

public class InProcessContext implements Context {

    private static final Map bindings = new ConcurrentHashMap();
    private static final String TOPIC_PREFIX = "jms/topic/";
    private static final String QUEUE_PREFIX = "jms/queue/";
    private static final String BROKER_NAME = "bcg";
    private static BrokerService broker;

    private final Hashtable environment;

    public InProcessContext(Hashtable environment) {
        this.environment = (environment != null) ? (Hashtable) environment.clone() : new Hashtable();
    }

    public Object lookup(String name) throws NamingException {
        Object object = bindings.get(name);
        if (object == null) {
            synchronized (bindings) {
                object = bindings.get(name);
                if (object == null) {
                    object = resolve(name);
                    bindings.put(name, object);
                }
            }
        }
        return object;
    }

    private Object resolve(String name) throws NamingException {
        try {
            Map settings = settings();
            if (name.equals(settings.get("bcg.co.db.con.DBPoolName"))) {
                return new DriverDataSource((String) settings.get("bcg.co.db.url"),
                        (String) settings.get("bcg.co.db.user"), (String) settings.get("bcg.co.db.password"));
            }
            if (name.equals(settings.get("bcg.jms.topic.factory"))) {
                startBroker();
                ActiveMQConnectionFactory factory =
                        new ActiveMQConnectionFactory("vm://" + BROKER_NAME + "?create=false");
                factory.setTrustAllPackages(true);
                return factory;
            }
            if (name.startsWith(TOPIC_PREFIX)) {
                return new ActiveMQTopic(name.substring(TOPIC_PREFIX.length()));
            }
            if (name.startsWith(QUEUE_PREFIX)) {
                return new ActiveMQQueue(name.substring(QUEUE_PREFIX.length()));
            }
            if (name.equals("java:comp/websphere/ApplicationNotificationService")) {
                return new ApplicationNotificationService();
            }
            String homeInterface = homeInterfaceOf(name);
            if (homeInterface != null) {
                return EJSContainer.getDefaultContainer().getHome(homeInterface);
            }
        } catch (NamingException e) {
            throw e;
        } catch (Exception e) {
            NamingException ne = new NamingException("Cannot serve " + name);
            ne.setRootCause(e);
            throw ne;
        }
        throw new NameNotFoundException(name);
    }

    private static Map settings() throws Exception {
        EnvironmentUtility env = new EnvironmentUtility();
        env.initialize();
        return env.getServerEnvironmentVariablesList();
    }

    private static synchronized void startBroker() throws Exception {
        if (broker == null) {
            BrokerService b = new BrokerService();
            b.setBrokerName(BROKER_NAME);
            b.setPersistent(false);
            b.setUseJmx(false);
            b.setUseShutdownHook(true);
            b.start();
            broker = b;
        }
    }

    /** Element 2 of the MgmtFactory definition whose element 0 is the name, or null. */
    private static String homeInterfaceOf(String name) throws Exception {
        Field[] fields = Class.forName("com.ibm.bcg.shared.MgmtFactory").getFields();
        for (int i = 0; i < fields.length; i++) {
            if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == String[].class) {
                String[] def = (String[]) fields[i].get(null);
                if (def != null && def.length > 2 && name.equals(def[0])) {
                    return def[2];
                }
            }
        }
        return null;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object object) throws NamingException {
        if (bindings.putIfAbsent(name, object) != null) {
            throw new javax.naming.NameAlreadyBoundException(name);
        }
    }

    public void bind(Name name, Object object) throws NamingException {
        bind(name.toString(), object);
    }

    public void rebind(String name, Object object) {
        bindings.put(name, object);
    }

    public void rebind(Name name, Object object) {
        rebind(name.toString(), object);
    }

    public void unbind(String name) {
        bindings.remove(name);
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return n -> new CompositeName(n);
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public String composeName(String name, String prefix) {
        return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public Object addToEnvironment(String property, Object value) {
        return environment.put(property, value);
    }

    public Object removeFromEnvironment(String property) {
        return environment.remove(property);
    }

    public Hashtable getEnvironment() {
        return (Hashtable) environment.clone();
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }
}
