package com.ibm.edi.common.absdom;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * Loads the implementation of <code>AbsNode</code> and <code>AbsDocument</code> named by the
 * <code>absDOMImplClass</code> configuration entry.
 */
public abstract class AbsDOMImplementationFactory {

	public static final String CR = "(C) Copyright IBM Corp. 2005.";

	/**
	 * Returns an <code>AbsDOMImplementation</code> object, loaded using the configuration entry
	 * <code>absDOMImplClass</code>.
     * 
	 * @throws AbsDOMImplFactoryException if the configured class cannot be loaded,
	 * or if class instantiation fails.
	 */
	public static AbsDOMImplementation getAbsDomImplementation()
		throws AbsDOMImplFactoryException {
		// Every checked failure from lookup, loading and instantiation is rethrown as an unchecked
		// AbsDOMImplFactoryException, so callers need no throws clause.
		try {

			// A new instance is created on every call; the configured class needs an accessible
			// no-argument constructor and must implement AbsDOMImplementation, or the cast throws
			// ClassCastException, which is not caught here.
			return (
				(AbsDOMImplementation) Class
				.forName(
					AbsConfigFactory
						.getConfigInstance()
						.getConfigEntry("absDOMImplClass"))
						.newInstance());
		} catch (MissingResourceException mre) {
			// A missing configuration entry is reported with the resource class name and key, so
			// the message names the entry that was absent.
			throw new AbsDOMImplFactoryException(
			AbsDOMImplFactoryException.RESOURCE_NOT_FOUND,
				mre.getClassName() + " " + mre.getKey());
		} catch (java.lang.ClassNotFoundException cnf) {
			throw new AbsDOMImplFactoryException(
				AbsDOMImplFactoryException.IMPLEMENTATION_CLASS_NOT_FOUND,
				cnf.toString());
		} catch (java.lang.InstantiationException ie) {
			throw new AbsDOMImplFactoryException(
				AbsDOMImplFactoryException.INSTANTIATION_ERROR,
				ie.toString());
		} catch (java.lang.IllegalAccessException ia) {
			throw new AbsDOMImplFactoryException(
				AbsDOMImplFactoryException.ILLEGAL_ACCESS,
				ia.toString());
		} 
	}
}
