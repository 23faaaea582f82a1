/*
 * Client-side RMI-IIOP proxy for the EDIReportMgmt remote interface: each business or EJBObject
 * method either marshals its arguments into a CORBA request and unmarshals the reply, or, when the
 * target servant lives in the same ORB, calls it directly on copied arguments and copies the
 * result back. All methods share one shape: an endless loop that retries when the ORB asks for
 * remarshalling or a local servant cannot be obtained, a mapping of reply exceptions by repository
 * ID, and an outer catch that rethrows everything unchanged through OptimizedHelper. The static
 * Class fields are a lazily filled cache shared by every method and instance.
 */
package com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB;

/**
 * This class accesses the EDIReportMgmt EJB.
 */
public class _EDIReportMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt
{
    /**
     * Repository IDs the ORB reports for this stub through _ids, the remote interface first and
     * its EJBObject supertype second; the trailing hash part is matched as given.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the static array itself, so every instance shares it and a caller that writes into
     * it changes the IDs all stubs report.
     */
    public String[] _ids() { return _type_ids; }
    
    /**
     * Each of these fields caches one Class, filled on first use by the pattern field != null ?
     * field : (field = loadClass(name)); no lock guards them, so concurrent first calls may each
     * run loadClass and the last write wins.
     */
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$com$ibm$bcg$shared$ClientInfo;
    static java.lang.Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static java.lang.Class class$com$ibm$bcg$shared$paging$ResultsList;
    static java.lang.Class class$com$ibm$bcg$shared$VCBaseException;
    static java.lang.Class class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt;
    static java.lang.Class class$java$util$List;
    
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * lookup can sit inside an expression; only the message of the original exception is kept, not
     * the exception as cause.
     */
    static java.lang.Class loadClass(String pClassName) {
        try {
            return java.lang.Class.forName(pClassName);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
    
        /**
         * Reads the home of the remote bean; the request uses the IDL accessor name _get_EJBHome
         * rather than the Java method name.
         */
        public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
        {
// Every Throwable raised below, declared or not, reaches this catch and is rethrown as the same
// object, so this outer layer adds no wrapping.
try {
          // The loop ends only by return or throw; a RemarshalException or a null servant object
          // sends control back here to redo the whole call.
          while (true) {
            // The check is repeated on every pass, so a retry may switch between the remote and
            // the local path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // Declared outside the try so the finally block can release it; it stays null when
                // no reply stream was obtained.
                org.omg.CORBA.portable.InputStream _istream = null;

                try {
                    // The second argument true asks for a reply, which the caller needs in order
                    // to read the result.
                    org.omg.CORBA.portable.OutputStream _ostream = _request("_get_EJBHome", true);
                    _istream = _invoke(_ostream);
                    // Reading with the EJBHome class lets the ORB produce a reference of that
                    // type.
                    return (javax.ejb.EJBHome)_istream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // An ApplicationException means the server replied with a user exception; its
                    // repository ID is the first string in the stream.
                    _istream = (org.omg.CORBA.portable.InputStream) ex.getInputStream ();
                    String id = _istream.read_string ();
                    // getEJBHome declares no checked exception besides RemoteException, so every
                    // ID, whatever it is, ends up in an UnexpectedException carrying the ID as
                    // message.
                    throw new java.rmi.UnexpectedException (id);
                } catch (org.omg.CORBA.SystemException ex) {
                    // mapSystemException converts a CORBA system exception into its RMI
                    // counterpart before it is thrown.
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again, so the loop rebuilds it from
                    // scratch.
                    continue;
                } finally {
                    // Runs on success and failure alike; with a null stream there is no reply to
                    // release.
                    _releaseReply (_istream);
                }
            } else {
                // The expected type is EJBObject because that interface declares this method; a
                // null result means the local call cannot be made now.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The result is copied through the ORB so the caller never shares state with
                    // the servant, matching the by-value semantics of the remote path.
                    return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
                } catch (java.lang.Throwable ex) {
                    // The exception is copied for the same reason, then wrapException converts it
                    // into the form a remote caller would see.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    // Every non-null preinvoke must be matched by this postinvoke, including when
                    // the call throws.
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            // Passes the Throwable through unchanged; see OptimizedHelper for how checked
            // exceptions get past the compiler here.
            throw OptimizedHelper.rethrow(t);
        }

        }
    
        /**
         * Uses CORBA_2_3 streams because the Handle comes back through read_abstract_interface,
         * which accepts either an object reference or a value.
         */
        public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _istream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _ostream = _request("_get_handle", true);
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                    // The Handle class tells the stream which type the abstract interface must
                    // yield.
                    return (javax.ejb.Handle)_istream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _istream.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

        }
    
        /**
         * The primary key has no fixed type, so the remote path reads it as a CORBA any.
         */
        public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _istream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _ostream = _request("_get_primaryKey", true);
                    _istream = _invoke(_ostream);
                    // readAny yields whatever object the any holds; the cast to Object never
                    // fails.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_istream);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = ex.getInputStream ();
                    String id = _istream.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

        }
    
        /**
         * Sends a client descriptor and a list of transactions and expects no result;
         * VCBaseException is the only checked exception passed back as itself.
         */
        public void ignoreOverdueFATransactions(com.ibm.bcg.shared.ClientInfo client_info, java.util.List fa_transaction_list) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _istream = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("ignoreOverdueFATransactions", true);
                    // Arguments are written as valuetypes in declaration order, client_info then
                    // the list, and the server must read them in that same order.
                    _ostream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    // The cast requires the list to be Serializable; a list that is not fails with
                    // ClassCastException before anything is sent, and the outer catch rethrows it
                    // unchanged.
                    _ostream.write_value((java.io.Serializable)fa_transaction_list, class$java$util$List != null ? class$java$util$List : (class$java$util$List = loadClass("java.util.List")));
                    // The reply carries nothing to read, so _istream stays null and the finally
                    // block releases null.
                    _invoke(_ostream);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _istream.read_string ();
                    // Only this repository ID is read back as a VCBaseException; for example a
                    // reply carrying the ID of RemoveException would instead become an
                    // UnexpectedException.
                    if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)_istream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new java.rmi.UnexpectedException (id);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                // The expected type here is the business interface itself, since it declares this
                // operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ignoreOverdueFATransactions", class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt != null ? class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt : (class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt = loadClass("com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt")));
                if (_so == null)
                    continue;
                try {
                    // Both arguments are copied in one call before the servant sees them, so the
                    // servant cannot alter objects the caller still holds.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { client_info, fa_transaction_list}, _orb());
                    ((com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt)_so.servant).ignoreOverdueFATransactions ((com.ibm.bcg.shared.ClientInfo) copies[0], (java.util.List) copies[1]);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    // A copied VCBaseException is thrown as itself so callers can catch the
                    // declared type; anything else is wrapped.
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)  throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

                }
    
        /**
         * Compares this bean with another EJB object; the reply is a single boolean.
         */
        public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _istream = null;

                try {
                    org.omg.CORBA.portable.OutputStream _ostream = _request("isIdentical", true);
                    // The argument is written as a remote object reference, not as a value, so the
                    // server compares references.
                    javax.rmi.CORBA.Util.writeRemoteObject(_ostream, arg0);
                    _istream = _invoke(_ostream);
                    return (boolean)_istream.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = ex.getInputStream ();
                    String id = _istream.read_string ();
                    throw new java.rmi.UnexpectedException (id);
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    // The local path copies the argument first, as the remote path would transmit
                    // it.
                    javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    return ((javax.ejb.EJBObject)_so.servant).isIdentical ( arg0_copy);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

        }
    
        /**
         * Removes the bean; RemoveException is the only checked exception passed back as itself.
         */
        public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _istream = null;

                try {
                    // There are no arguments, so the request goes out empty, and the reply carries
                    // nothing to read.
                    org.omg.CORBA.portable.OutputStream _ostream = _request("remove", true);
                    _invoke(_ostream);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _istream.read_string ();
                    // Any ID other than the RemoveException one becomes an UnexpectedException
                    // carrying that ID.
                    if (id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_istream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException (id);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try {
                    ((javax.ejb.EJBObject)_so.servant).remove ();
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    // A copied RemoveException keeps its declared type; other throwables are
                    // wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException)  throw (javax.ejb.RemoveException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

        }
    
        /**
         * Fetches one page of results described by paging_info, sending client_info and
         * paging_info as values in that order and reading a ResultsList value back.
         */
        public com.ibm.bcg.shared.paging.ResultsList selectOverdueFATransactions(com.ibm.bcg.shared.ClientInfo client_info, com.ibm.bcg.shared.paging.PagingInfo paging_info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _istream = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectOverdueFATransactions", true);
                    _ostream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    _ostream.write_value(paging_info, class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                    // The reply body is a single valuetype that must be a ResultsList, otherwise
                    // the cast fails.
                    return (com.ibm.bcg.shared.paging.ResultsList)_istream.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _istream.read_string ();
                    // Same mapping as elsewhere: the VCBaseException ID yields that exception, and
                    // any other ID becomes UnexpectedException.
                    if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)_istream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new java.rmi.UnexpectedException (id);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                // A null servant object sends control back to the loop head, where isLocal is
                // checked again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectOverdueFATransactions", class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt != null ? class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt : (class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt = loadClass("com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt")));
                if (_so == null)
                    continue;
                try {
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { client_info, paging_info}, _orb());
                    // Both the arguments going in and the ResultsList coming out are copied, so
                    // neither side keeps a shared reference to the other's objects.
                    return (com.ibm.bcg.shared.paging.ResultsList) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt)_so.servant).selectOverdueFATransactions ((com.ibm.bcg.shared.ClientInfo) copies[0], (com.ibm.bcg.shared.paging.PagingInfo) copies[1]), _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    // The declared checked exception passes through with its type intact; all
                    // other throwables go to wrapException.
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)  throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

        }
    
        /**
         * Same shape as selectOverdueFATransactions; only the operation name differs, and it must
         * match the server's name exactly, since the request is dispatched by that string.
         */
        public com.ibm.bcg.shared.paging.ResultsList selectRejectedEDITransactions(com.ibm.bcg.shared.ClientInfo client_info, com.ibm.bcg.shared.paging.PagingInfo paging_info) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
try {
          while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _istream = null;

                try {
                    org.omg.CORBA_2_3.portable.OutputStream _ostream = (org.omg.CORBA_2_3.portable.OutputStream) _request("selectRejectedEDITransactions", true);
                    _ostream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = loadClass("com.ibm.bcg.shared.ClientInfo")));
                    _ostream.write_value(paging_info, class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = loadClass("com.ibm.bcg.shared.paging.PagingInfo")));
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_ostream);
                    // Reads the page back as a ResultsList value, so the server must reply with
                    // that type.
                    return (com.ibm.bcg.shared.paging.ResultsList)_istream.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = loadClass("com.ibm.bcg.shared.paging.ResultsList")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String id = _istream.read_string ();
                    // The VCBaseException ID is the only one read back as a typed exception.
                    if (id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                        throw (com.ibm.bcg.shared.VCBaseException)_istream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = loadClass("com.ibm.bcg.shared.VCBaseException")));
                    } else {
                        throw new java.rmi.UnexpectedException (id);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException (ex);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    _releaseReply (_istream);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectRejectedEDITransactions", class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt != null ? class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt : (class$com$ibm$bcg$consoleEJB$ediReport$ediReportMgmtEJB$EDIReportMgmt = loadClass("com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt")));
                if (_so == null)
                    continue;
                try {
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { client_info, paging_info}, _orb());
                    // The result is copied back so the caller gets a value independent of the
                    // servant's.
                    return (com.ibm.bcg.shared.paging.ResultsList) javax.rmi.CORBA.Util.copyObject(((com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt)_so.servant).selectRejectedEDITransactions ((com.ibm.bcg.shared.ClientInfo) copies[0], (com.ibm.bcg.shared.paging.PagingInfo) copies[1]), _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject (ex, _orb());
                    if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)  throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException (exCopy);
                } finally {
                    // Matches the preceding preinvoke even when the servant throws.
                    _servant_postinvoke(_so);
                }
            }
          }
        } catch (java.lang.Throwable t) {
            throw OptimizedHelper.rethrow(t);
        }

        }
    

    /**
     * The cast to the type parameter E is unchecked and erased at run time, so rethrow throws any
     * Throwable, checked or not, as the very object it received; at call sites E is inferred as a
     * runtime exception type, so callers need not declare it, and the RuntimeException return
     * type, never actually produced, only lets them write throw rethrow(t) so the compiler sees
     * the path end.
     */
    private static final class OptimizedHelper {
    	private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws E {
    		throw (E) t;    }
    }
 
 
}
