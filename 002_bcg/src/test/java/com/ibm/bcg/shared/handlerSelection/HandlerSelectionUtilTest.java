/*
 * Tests HandlerSelectionUtil against a console request and session built as dynamic proxies over
 * two maps. parameters holds the request parameters and attributes holds the session attributes.
 * JUnit creates a new test instance for each test, so both maps start empty every time.
 */
package com.ibm.bcg.shared.handlerSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class HandlerSelectionUtilTest {

    private final Map parameters = new HashMap();
    private final Map attributes = new HashMap();

    /** The request and session of the console page, over two maps. */
    private HttpServletRequest request() {
        // The session proxy reads and writes the attributes map. Every other method returns null,
        // so a call to a session method with a primitive return type would fail inside the proxy.
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpSession.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        if (m.getName().equals("getAttribute")) {
                            return attributes.get(a[0]);
                        }
                        if (m.getName().equals("setAttribute")) {
                            attributes.put(a[0], a[1]);
                        }
                        return null;
                    }
                });
        // Only getParameter and getSession are answered; every other request method returns null.
        return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        if (m.getName().equals("getParameter")) {
                            return parameters.get(a[0]);
                        }
                        return m.getName().equals("getSession") ? session : null;
                    }
                });
    }

    private static HandlerInfo handler(int id, int order, String className) {
        HandlerInfo h = new HandlerInfo();
        h.setId(Integer.valueOf(id));
        h.setOrder(Integer.valueOf(order));
        h.setHandlerClassName(className);
        return h;
    }

    /** The configured handlers are put into the order of the handler ids in the request. */
    @Test
    public void preserveOrderReordersTheConfiguredHandlers() {
        // The list is copied into an ArrayList so it can be reordered in place.
        List configured = new ArrayList(Arrays.asList(new Object[] {handler(7, 0, "a.A"), handler(9, 1, "b.B")}));
        attributes.put("cfgKey", configured);
        // The instance name appears twice, and the result must still hold each handler only once.
        parameters.put("instanceNames", "inbound;inbound");
        parameters.put("inbound_configuredHandlerKey", "cfgKey");
        // The tokens are id_order pairs in page order. Afterwards handler 9 comes first with order
        // 0 and handler 7 second with order 1, so the orders are renumbered to match the new
        // positions.
        parameters.put("inbound_configuredHandlers", "9_1;7_0");
        HandlerSelectionUtil.preserveOrder(request());
        List sorted = (List) attributes.get("cfgKey");
        assertEquals(2, sorted.size());
        assertEquals(Integer.valueOf(9), ((HandlerInfo) sorted.get(0)).getId());
        assertEquals(Integer.valueOf(0), ((HandlerInfo) sorted.get(0)).getOrder());
        assertEquals(Integer.valueOf(7), ((HandlerInfo) sorted.get(1)).getId());
        assertEquals(Integer.valueOf(1), ((HandlerInfo) sorted.get(1)).getOrder());
    }

    /** A handler is found by its id with the order selected on the page. */
    @Test
    public void getHandler4LooksUpTheSelectedOrder() {
        // Two handlers share id 7 and differ only in order, so the lookup has to use the order to
        // choose between them.
        attributes.put("cfgKey", Arrays.asList(new Object[] {handler(7, 0, "a.A"), handler(7, 1, "a.A")}));
        parameters.put("inbound_configuredHandlerKey", "cfgKey");
        parameters.put("selectedOrder", "1");
        // The key says order 0, but selectedOrder 1 decides which handler is returned.
        HandlerInfo h = HandlerSelectionUtil.getHandler4("7_0", "inbound", request());
        assertEquals(Integer.valueOf(1), h.getOrder());
        parameters.put("selectedOrder", "5");
        // No configured handler has order 5, so the lookup finds nothing.
        assertNull(HandlerSelectionUtil.getHandler4("7_0", "inbound", request()));
    }

    @Test
    public void splitItemsKeepsOrderAndDropsRepeatsOnRequest() {
        // The empty item between the two separators is dropped, while the repeated a is kept
        // unless the third argument asks for repeats to be removed.
        assertEquals(Arrays.asList(new String[] {"a", "b", "a"}), HandlerSelectionUtil.splitItems("a;b;;a", ";"));
        assertEquals(Arrays.asList(new String[] {"a", "b"}), HandlerSelectionUtil.splitItems("a;b;;a", ";", true));
        assertEquals(0, HandlerSelectionUtil.splitItems(null, ";").size());
    }
}
