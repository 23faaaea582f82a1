package com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB;

// RMI-IIOP client stub for the EDI wizards management remote interface.
public class _EDIWizardsMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt
{
    public java.util.List selectPackagesBySyntax(com.ibm.bcg.shared.ClientInfo arg0, int arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        // isLocal is true when the target object lives in this JVM. In that case the call skips
        // marshalling over IIOP and goes straight to the servant.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
            try {
                // The second argument, true, asks for a response. The call is two-way, so the
                // server's reply or exception is awaited.
                org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectPackagesBySyntax",true);
                _request_out.write_value(arg0,  (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                // arg1 is a Java int, which maps to an IDL long, a 32-bit value, so write_long
                // carries its full range.
                _request_out.write_long(arg1);
                org_omg_CORBA_2_3_portable_InputStream  = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                return  ( java.util.List  ) org_omg_CORBA_2_3_portable_InputStream.read_value( (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                try {
                    org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = org_omg_CORBA_2_3_portable_InputStream.read_string();
                    // The server sends a repository id ahead of a user exception. Only the id of
                    // VCBaseException is known here, and the exception object is read from the
                    // same stream after that id. Any other id surfaces as UnexpectedException.
                    if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw ( com.ibm.bcg.shared.VCBaseException)org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    else throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    // Turns a CORBA system error raised while reading the exception reply into the
                    // matching RemoteException subtype.
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // A RemarshalException means the ORB wants the request sent again, usually after a
                // location forward; retrying by recursion rebuilds the request from the start, so
                // every retry marshals the arguments afresh.
                return selectPackagesBySyntax(arg0,arg1);
            } catch(org.omg.CORBA.SystemException sysEx) {
                // Turns a CORBA transport or system failure during the request into a
                // java.rmi.RemoteException subtype, which the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            } finally {
                // Runs on every exit path, including a thrown exception, so the reply stream is
                // always handed back to the ORB. The stream is still null when the request failed
                // before a reply arrived.
                _releaseReply(org_omg_CORBA_2_3_portable_InputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectPackagesBySyntax",(class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"))));
            // Null means the local servant cannot be used for this call, for example because of a
            // policy or type mismatch. Calling the method again retries it, and a later call may
            // take the remote path.
            if (_so == null)
                return this.selectPackagesBySyntax(arg0,arg1);
            try {
                // The caller's argument is copied before the local servant sees it. This keeps RMI
                // pass-by-value semantics in the same JVM, so changes made by the servant never
                // reach the caller's object.
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                // The result is copied too, so the caller cannot share state with the servant
                // through the returned list.
                return (java.util.List)  javax.rmi.CORBA.Util.copyObject( ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectPackagesBySyntax(arg0_copy,arg1), _orb());
            } catch(Throwable ex) {
                // A thrown exception is copied the same way as a return value. VCBaseException
                // keeps its declared type; anything else is wrapped by Util.wrapException into an
                // exception the caller can handle.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with every non-null _servant_preinvoke, whatever the outcome, so the
                // ORB releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    public java.util.List selectProtocolsBySyntax(com.ibm.bcg.shared.ClientInfo arg0, int arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectProtocolsBySyntax",true);
                _request_out.write_value(arg0,  (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                _request_out.write_long(arg1);
                org_omg_CORBA_2_3_portable_InputStream  = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                return  ( java.util.List  ) org_omg_CORBA_2_3_portable_InputStream.read_value( (class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List"))));
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                try {
                    org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = org_omg_CORBA_2_3_portable_InputStream.read_string();
                    if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw ( com.ibm.bcg.shared.VCBaseException)org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    else throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return selectProtocolsBySyntax(arg0,arg1);
            } catch(org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(org_omg_CORBA_2_3_portable_InputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectProtocolsBySyntax",(class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"))));
            if (_so == null)
                return this.selectProtocolsBySyntax(arg0,arg1);
            try {
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                return (java.util.List)  javax.rmi.CORBA.Util.copyObject( ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectProtocolsBySyntax(arg0_copy,arg1), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo selectROAttributeByName(com.ibm.bcg.shared.ClientInfo arg0, java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream org_omg_CORBA_2_3_portable_InputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _request_out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("selectROAttributeByName",true);
                _request_out.write_value(arg0,  (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo"))));
                // A String is sent with write_value, as a value type, not as an IDL string, so a
                // null reference can be marshalled.
                _request_out.write_value(arg1,  (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                org_omg_CORBA_2_3_portable_InputStream  = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                return  ( com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo  ) org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo != null ? class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo : (class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo = class$("com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo"))));
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                try {
                    org_omg_CORBA_2_3_portable_InputStream = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = org_omg_CORBA_2_3_portable_InputStream.read_string();
                    if(_exception_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                            throw ( com.ibm.bcg.shared.VCBaseException)org_omg_CORBA_2_3_portable_InputStream.read_value( (class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
                    else throw new java.rmi.UnexpectedException(_exception_id);
                } catch(org.omg.CORBA.SystemException sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
                }
            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                return selectROAttributeByName(arg0,arg1);
            } catch(org.omg.CORBA.SystemException sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(org_omg_CORBA_2_3_portable_InputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("selectROAttributeByName",(class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt != null ? class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt : (class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt = class$("com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt"))));
            if (_so == null)
                return this.selectROAttributeByName(arg0,arg1);
            try {
                // copyObjects copies both arguments in one call, so the copies keep any references
                // the originals share. Copying each one alone could break such aliasing.
                Object args_copy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                com.ibm.bcg.shared.ClientInfo arg0_copy = (com.ibm.bcg.shared.ClientInfo) args_copy[0];
                java.lang.String arg1_copy = (java.lang.String) args_copy[1];
                return (com.ibm.bcg.consoleEJB.ediWizards.EDIWizardConnectionAttributeInfo)  javax.rmi.CORBA.Util.copyObject( ((com.ibm.bcg.consoleEJB.ediWizards.ediWizardsMgmtEJB.EDIWizardsMgmt)_so.servant).selectROAttributeByName(arg0_copy,arg1_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof com.ibm.bcg.shared.VCBaseException) throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Class objects are cached lazily by the ternaries at each use. The first lookup fills the
     * field, and later calls reuse it. Concurrent first use can look a class up twice, but the
     * result is the same either way.
     */
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$ediWizardsMgmtEJB$EDIWizardsMgmt;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$ediWizards$EDIWizardConnectionAttributeInfo;

} // class _EDIWizardsMgmt_Stub
