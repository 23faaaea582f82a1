/*
 * Extends Documented with getAny, whose list holds elements from other namespaces.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

public interface StartWithExtensionsType extends com.ibm.bcg.shared.packageConfiguration.generated.Documented 
{

    /**
     * allows ##other elements <BR>
     * 
     */
    java.util.List getAny() ;

}
