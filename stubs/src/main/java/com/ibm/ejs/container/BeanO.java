/*
 * Stand-in for the app server's EJB container (com.ibm.ejs.container): the bean object handle
 * the generated home beans pass to createWrapper and createFailure. Stateless homes pass null.
 */
package com.ibm.ejs.container;

public class BeanO {
}
