/*
 * Declares an empty package-private class, visible only within this package, with no state.
 */
package com.ibm.edi.common.absdom.impl.wdi;

class WDINodePClosure {
}
