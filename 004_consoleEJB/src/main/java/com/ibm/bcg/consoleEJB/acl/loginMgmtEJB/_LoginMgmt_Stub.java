/*
 * Client-side proxy that carries each LoginMgmt and EJBObject call either over IIOP to a remote
 * bean or straight to a servant hosted in the same ORB. Each method runs the same loop.
 * Util.isLocal picks the path on every pass. The remote path marshals the arguments into a
 * request, invokes it, and unmarshals either the result or the user exception named by the reply's
 * repository id. The local path gets the servant from _servant_preinvoke, copies arguments,
 * results and exceptions through the ORB, and releases the servant in a finally block. A
 * RemarshalException, or a null servant on the local path, sends control back round the loop; the
 * static Class fields are shared by every instance and are filled lazily by loadClass.
 */
package com.ibm.bcg.consoleEJB.acl.loginMgmtEJB;

// RMI-IIOP client stub for the LoginMgmt bean
//----------------------------------------------------------------------------

        public class _LoginMgmt_Stub extends javax.rmi.CORBA.Stub implements  com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt
        {
          /**
           * Repository ids that _ids reports to the ORB, with the most derived interface first and
           * javax.ejb.EJBObject after it; the ORB matches against these when it checks or narrows
           * this stub to a type.
           */
          private static final String[] _type_ids = {
          "RMI:com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt:0000000000000000",
          "RMI:javax.ejb.EJBObject:0000000000000000"
          };

          /**
           * Hands back the shared static array itself rather than a copy, so every stub instance
           * reports the same ids.
           */
          public String[] _ids() { return _type_ids; }

          /**
           * Lazily filled Class cache. Each field starts null and is set by the first call that
           * needs that type for marshalling or servant dispatch, through the conditional
           * expression at each use site; later calls reuse the stored Class instead of looking it
           * up again.
           */
          static java.lang.Class ejbHomeClass = null;
          static java.lang.Class ejbObjectClass = null;
          static java.lang.Class removeExceptionClass = null;
          static java.lang.Class handleClass = null;
          static java.lang.Class stringClass = null;
          static java.lang.Class vcBaseExceptionClass = null;
          /**
           * Passed to _servant_preinvoke for the bean's own operations, while the inherited
           * EJBObject operations pass ejbObjectClass instead.
           */
          static java.lang.Class loginMgmtClass = null;
          static java.lang.Class localeClass = null;
          static java.lang.Class clientInfoClass = null;
          static java.lang.Class exceptionClass = null;

          /**
           * Resolves a type by name with Class.forName, which uses the defining class loader of
           * this stub, and turns a ClassNotFoundException into NoClassDefFoundError. Because that
           * is an Error, no catch clause in the stub methods below intercepts it, so it reaches
           * the caller unchanged rather than as a RemoteException.
           */
          static java.lang.Class loadClass(java.lang.String className)
          {
            try {
              return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException e) {
              // Only the message is carried over; the ClassNotFoundException is not attached as a
              // cause.
              throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
          }


         //--------------------------------------------------------------------
         // Method  - getEJBHome    from javax.ejb.EJBObject

         public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
         {
             // The loop exists only to repeat a call. Every branch returns or throws, except two:
             // a RemarshalException on the remote path, and a null ServantObject on the local
             // path. Both fall through to the next pass, which tests isLocal again.
             while(true) {
                 // Util.isLocal is asked again on every pass and its answer is not stored, so one
                 // stub can move between the remote and the co-located path from one call, or one
                 // pass, to the next.
                 if(!javax.rmi.CORBA.Util.isLocal(this)){
                     // Declared outside the inner try so that its finally block can hand back
                     // whichever reply stream was obtained, whether from _invoke or from an
                     // ApplicationException.
                     org.omg.CORBA.portable.InputStream in = null;
                     try {
                         org.omg.CORBA.portable.OutputStream out = null;
                         try {
                             // The operation name follows the IDL attribute convention, _get_ plus
                             // the property name, because getEJBHome maps to a read-only
                             // attribute; the second argument true asks the ORB to wait for a
                             // reply.
                             out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome", true);
                             in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
                             // The home comes back as an object reference and read_Object turns it
                             // into a stub of javax.ejb.EJBHome; the class is resolved once and
                             // kept in ejbHomeClass.
                             return (javax.ejb.EJBHome)in.read_Object((ejbHomeClass != null)?ejbHomeClass :(ejbHomeClass = (loadClass("javax.ejb.EJBHome"))));
                         } catch (org.omg.CORBA.portable.ApplicationException e) {
                             // A user exception reply opens with the exception's repository id.
                             // getEJBHome declares no application exception, so whatever id
                             // arrives is put into an UnexpectedException as its message.
                             in=(org.omg.CORBA.portable.InputStream)e.getInputStream();
                             String _s=in.read_string();
                             throw new java.rmi.UnexpectedException(_s);
                         } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                             // retry the request
                         } catch (org.omg.CORBA.SystemException ex) {
                             // ORB and transport failures are handed to Util.mapSystemException,
                             // which returns the matching java.rmi exception; the stub throws what
                             // it returns.
                             throw javax.rmi.CORBA.Util.mapSystemException(ex);
                         } finally {
                             // Runs on success and on every exception path and returns the reply
                             // buffer to the ORB; in is still null here if _invoke failed before a
                             // reply was produced.
                             this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                         }

                     } catch(org.omg.CORBA.SystemException __ex) {
                         // The outer handler catches a SystemException raised while the finally
                         // block releases the reply, which the inner catch clauses cannot see, and
                         // maps it the same way.
                         throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                     }
                 } else {
                     // Co-located servant

                     org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass!=null)?ejbObjectClass :(ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
                     // A null ServantObject means the ORB declined a direct call on this pass, so
                     // nothing is invoked here and the loop starts over, possibly on the remote
                     // path.
                     if(so != null) {
                         try {
                             // The servant is cast to EJBObject because that is the interface
                             // given to _servant_preinvoke; the call runs on the caller's thread
                             // with no marshalling.
                             javax.ejb.EJBHome obj = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                             // The result is passed through Util.copyObject so the caller gets
                             // what a marshalled reply would have given it, by-value semantics,
                             // rather than the servant's own object.
                             return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
                         } catch (java.lang.Throwable ex) {
                             // Whatever the servant throws is first copied through the ORB, so the
                             // caller never holds the servant's instance; Util.wrapException then
                             // converts it into its client-side form and the stub throws what it
                             // returns.
                             throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb()));
                         }finally {
                             // Runs after every non-null _servant_preinvoke, whether the servant
                             // call returned or threw, so the ORB can release what it set up for
                             // the local call.
                             _servant_postinvoke(so);
                         }
                     }

                 }
             }
         }

        //--------------------------------------------------------------------
        // Method  - getHandle    from javax.ejb.EJBObject

        public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
        {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    // Typed as the CORBA_2_3 stream because read_abstract_interface is only
                    // available there.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // Getter operation for the handle attribute of EJBObject, named with
                            // the _get_ prefix like the home getter above.
                            out = (org.omg.CORBA.portable.OutputStream) this._request("_get_handle", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // A Handle is an abstract interface, so the reply may carry either an
                            // object reference or a serialized value; read_abstract_interface
                            // accepts both and returns the matching Java object, which is then
                            // cast to Handle.
                            return (javax.ejb.Handle)in.read_abstract_interface((handleClass!=null)?handleClass :(handleClass = (loadClass("javax.ejb.Handle"))));
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // No user exception is declared for getHandle, so any repository id in
                            // the reply ends up as an UnexpectedException.
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (ejbObjectClass!=null)?ejbObjectClass :(ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
                    if(so != null) {
                        try {
                            javax.ejb.Handle obj = ((javax.ejb.EJBObject)so.servant).getHandle();
                            // The handle is copied so the caller and the servant never share one
                            // Handle instance, as with a remote reply.
                            return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
                        } catch (java.lang.Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb()));
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }
        }

        //--------------------------------------------------------------------
        // Method  - getPrimaryKey    from javax.ejb.EJBObject

        public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
        {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey", true);
                            in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
                            // The primary key may be of any serializable type, so it travels as a
                            // CORBA any and Util.readAny unpacks it into a plain Java Object.
                            return ((((java.lang.Object)javax.rmi.CORBA.Util.readAny(in))));
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass!=null)?ejbObjectClass :(ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
                    if(so != null) {
                        try {
                            // The servant's key is copied before it is returned, so later changes
                            // made by either side do not reach the other.
                            java.lang.Object obj = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                            return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
                        } catch (java.lang.Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb()));
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }
        }

        //--------------------------------------------------------------------
        // Method  - initializeHub   for this bean

        public void initializeHub() throws java.lang.Exception, java.rmi.RemoteException
        {
            // Declared once, before the loop, and shared by every pass. It is only assigned when a
            // user exception reply is read, because on success the reply of this void call is not
            // kept.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    try {

                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA.portable.OutputStream) this._request("initializeHub", true);
                            // The stream returned by _invoke is ignored since the operation is
                            // void; reaching the return means the server finished without raising.
                            this._invoke(out);
                            return ;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // Only the repository id checked here is read back as a serialized
                            // java.lang.Exception value and rethrown, matching the declared throws
                            // Exception; any other id becomes an UnexpectedException carrying that
                            // id.
                            if(_s.equals("IDL:java/lang/Ex:1.0"))
                                throw (java.lang.Exception)in.read_value((exceptionClass!=null)?exceptionClass :(exceptionClass = (loadClass("java.lang.Exception"))));
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("initializeHub", (loginMgmtClass!=null)?loginMgmtClass :(loginMgmtClass = (loadClass("com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt"))));
                    if(so != null) {
                        try {
                            ((com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt)so.servant).initializeHub();
                            return ;
                        } catch (java.lang.Throwable ex) {
                            // The copy, not the original, is tested and thrown. Because this
                            // method declares throws Exception, every checked and runtime
                            // exception from the servant passes through unchanged, and only Errors
                            // and other non-Exception throwables reach wrapException.
                            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                            if(exCopy instanceof java.lang.Exception )
                                throw (java.lang.Exception)exCopy;
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }

        }


        //--------------------------------------------------------------------
        // Method  - isIdentical    from javax.ejb.EJBObject

        public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
        {
            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical", true);
                            // The argument is written as a CORBA object reference by
                            // Util.writeRemoteObject, not serialized as a value, because EJBObject
                            // is a remote interface.
                            javax.rmi.CORBA.Util.writeRemoteObject(out,(java.lang.Object)arg0);
                            in = (org.omg.CORBA.portable.InputStream) this._invoke(out);
                            // The reply body holds only a CORBA boolean.
                            return in.read_boolean();
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (ejbObjectClass!=null)?ejbObjectClass :(ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
                    if(so != null) {
                        try {
                            // The argument is copied through the ORB before the servant sees it,
                            // giving the servant what unmarshalling on the remote path would have
                            // given it.
                            arg0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                            boolean obj = ((javax.ejb.EJBObject)so.servant).isIdentical(arg0);
                            return obj;
                        } catch (java.lang.Throwable ex) {
                            throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb()));
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }
        }


        //--------------------------------------------------------------------
        // Method  - isLDAPAuthentication   for this bean

        public boolean isLDAPAuthentication() throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    try {

                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // No arguments are written; the request carries only the operation
                            // name.
                            out = (org.omg.CORBA.portable.OutputStream) this._request("isLDAPAuthentication", true);
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // The boolean answer is read straight from the reply; nothing else
                            // follows it in the stream.
                            return in.read_boolean();
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // VCBaseException is the only application exception this method
                            // declares, so only its repository id is read back as a serialized
                            // value, which needs the CORBA_2_3 input stream; any other id yields
                            // UnexpectedException.
                            if(_s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass!=null)?vcBaseExceptionClass :(vcBaseExceptionClass = (loadClass("com.ibm.bcg.shared.VCBaseException"))));
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isLDAPAuthentication", (loginMgmtClass!=null)?loginMgmtClass :(loginMgmtClass = (loadClass("com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt"))));
                    if(so != null) {
                        try {
                            // A primitive boolean needs no copy, so the servant's answer is
                            // returned directly.
                            boolean obj = ((com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt)so.servant).isLDAPAuthentication();
                            return obj;
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                            // A copied VCBaseException is rethrown as declared; every other
                            // throwable, checked, runtime or Error, goes through wrapException.
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException )
                                throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }

        }

        //--------------------------------------------------------------------
        // Method  - isLDAPLoginSuccess   for this bean

        public boolean isLDAPLoginSuccess(java.lang.String arg0, java.lang.String arg1) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    try {

                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // Both Strings are written with write_value as value types, which lets
                            // a null String travel as null; the writes follow the parameter order,
                            // arg0 then arg1, which is the order the receiving side reads them in.
                            out = (org.omg.CORBA.portable.OutputStream) this._request("isLDAPLoginSuccess", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // Only the boolean result is read from the reply.
                            return in.read_boolean();
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // Same single declared user exception as isLDAPAuthentication, matched
                            // by its repository id and read as a value.
                            if(_s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass!=null)?vcBaseExceptionClass :(vcBaseExceptionClass = (loadClass("com.ibm.bcg.shared.VCBaseException"))));
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isLDAPLoginSuccess", (loginMgmtClass!=null)?loginMgmtClass :(loginMgmtClass = (loadClass("com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt"))));
                    if(so != null) {
                        try {
                            // The two arguments are packed into one array so Util.copyObjects
                            // copies them in one pass, which keeps any object shared between them
                            // shared in the copies, as a single marshalled request would.
                            java.lang.Object []_params = new java.lang.Object[2];_params[0]=arg0;_params[1]=arg1;

                            _params = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(_params, this._orb());
                            // The copies replace the parameters before the servant is called, so
                            // the servant never receives the caller's references.
                            arg0 = (java.lang.String)_params[0];arg1 = (java.lang.String)_params[1];

                            boolean obj = ((com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt)so.servant).isLDAPLoginSuccess(arg0, arg1);
                            return obj;
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                            // Only a copied VCBaseException is thrown as is; anything else goes
                            // through wrapException.
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException )
                                throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }

        }


        //--------------------------------------------------------------------
        // Method  - login   for this bean

        public com.ibm.bcg.shared.ClientInfo login(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.util.Locale arg3, java.lang.String arg4) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    try {

                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // Five values are written in parameter order, four Strings and a
                            // Locale, each as a value type with its class taken from the cache;
                            // the Locale travels in serialized form.
                            out = (org.omg.CORBA.portable.OutputStream) this._request("login", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg2,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg3,(localeClass!=null)?localeClass :(localeClass = (loadClass("java.util.Locale"))));
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg4,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                            // The result comes back as a serialized ClientInfo value, read with
                            // the cached class and cast to the declared type.
                            return (com.ibm.bcg.shared.ClientInfo)in.read_value((clientInfoClass!=null)?clientInfoClass :(clientInfoClass = (loadClass("com.ibm.bcg.shared.ClientInfo"))));
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // As with the other bean methods, only the VCBaseException repository
                            // id is read back as a value; any other id is reported as
                            // UnexpectedException.
                            if(_s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass!=null)?vcBaseExceptionClass :(vcBaseExceptionClass = (loadClass("com.ibm.bcg.shared.VCBaseException"))));
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("login", (loginMgmtClass!=null)?loginMgmtClass :(loginMgmtClass = (loadClass("com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt"))));
                    if(so != null) {
                        try {
                            // Same packing as isLDAPLoginSuccess, with the five arguments at
                            // positions 0 to 4; the casts that unpack the copies must keep that
                            // order, a Locale at position 3 and Strings elsewhere.
                            java.lang.Object []_params = new java.lang.Object[5];_params[0]=arg0;_params[1]=arg1;_params[2]=arg2;_params[3]=arg3;_params[4]=arg4;

                            _params = (java.lang.Object[])javax.rmi.CORBA.Util.copyObjects(_params, this._orb());
                            arg0 = (java.lang.String)_params[0];arg1 = (java.lang.String)_params[1];arg2 = (java.lang.String)_params[2];arg3 = (java.util.Locale)_params[3];arg4 = (java.lang.String)_params[4];

                            com.ibm.bcg.shared.ClientInfo obj = ((com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt)so.servant).login(arg0, arg1, arg2, arg3, arg4);
                            // The ClientInfo the servant returned is copied before it reaches the
                            // caller, so the two sides never share that instance.
                            return (com.ibm.bcg.shared.ClientInfo) javax.rmi.CORBA.Util.copyObject(obj, this._orb());
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                            // A copied VCBaseException is rethrown as declared; other throwables
                            // are converted by wrapException.
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException )
                                throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }

        }


        //--------------------------------------------------------------------
        // Method  - remove    from javax.ejb.EJBObject

        public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    try {

                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // Request for the inherited remove operation, sent with no arguments;
                            // the success reply carries no data.
                            out = (org.omg.CORBA.portable.OutputStream) this._request("remove", true);
                            this._invoke(out);
                            return ;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // RemoveException is the only user exception remove declares; its
                            // repository id is matched and the exception read back as a serialized
                            // value, and any other id becomes UnexpectedException.
                            if(_s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass!=null)?removeExceptionClass :(removeExceptionClass = (loadClass("javax.ejb.RemoveException"))));
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (ejbObjectClass!=null)?ejbObjectClass :(ejbObjectClass = (loadClass("javax.ejb.EJBObject"))));
                    if(so != null) {
                        try {
                            ((javax.ejb.EJBObject)so.servant).remove();
                            // Plain return after the void servant call; the finally block below
                            // still releases the servant.
                            return ;
                        } catch (java.lang.Throwable ex) {
                            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                            // Mirrors the remote path: a copied RemoveException is thrown as
                            // declared, anything else through wrapException.
                            if(exCopy instanceof javax.ejb.RemoveException )
                                throw (javax.ejb.RemoveException)exCopy;
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }finally {
                            _servant_postinvoke(so);
                        }
                    }

                }
            }

        }


        //--------------------------------------------------------------------
        // Method  - setEntityBeanURL   for this bean

        public void setEntityBeanURL(java.lang.String arg0) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
        {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            while(true) {
                if(!javax.rmi.CORBA.Util.isLocal(this)){
                    try {

                        org.omg.CORBA.portable.OutputStream out = null;
                        try {
                            // The single String argument is written as a value type, so a null URL
                            // is carried as null instead of failing in the marshalling.
                            out = (org.omg.CORBA.portable.OutputStream) this._request("setEntityBeanURL", true);
                            ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0,(stringClass!=null)?stringClass :(stringClass = (loadClass("java.lang.String"))));
                            // The reply is not read on success, because the void operation returns
                            // no data.
                            this._invoke(out);
                            return ;
                        } catch (org.omg.CORBA.portable.ApplicationException e) {
                            in=(org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                            String _s=in.read_string();
                            // VCBaseException is the only user exception matched here by its
                            // repository id and read as a value; any other id becomes
                            // UnexpectedException.
                            if(_s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                                throw (com.ibm.bcg.shared.VCBaseException)in.read_value((vcBaseExceptionClass!=null)?vcBaseExceptionClass :(vcBaseExceptionClass = (loadClass("com.ibm.bcg.shared.VCBaseException"))));
                            throw new java.rmi.UnexpectedException(_s);
                        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                            // retry the request
                        } catch (org.omg.CORBA.SystemException ex) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex);
                        } finally {
                            this._releaseReply((org.omg.CORBA.portable.InputStream)in);
                        }

                    } catch(org.omg.CORBA.SystemException __ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(__ex);
                    }
                } else {
                    // Co-located servant

                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntityBeanURL", (loginMgmtClass!=null)?loginMgmtClass :(loginMgmtClass = (loadClass("com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt"))));
                    if(so != null) {
                        try {
                            ((com.ibm.bcg.consoleEJB.acl.loginMgmtEJB.LoginMgmt)so.servant).setEntityBeanURL(arg0);
                            // Returns as soon as the servant call ends without raising; nothing is
                            // copied back for a void call.
                            return;
                        } catch (java.lang.Throwable ex) {
                            // Unlike the other bean methods with arguments, the String is passed
                            // to the servant uncopied; the thrown exception is still copied before
                            // the type test.
                            java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,this._orb());
                            if(exCopy instanceof com.ibm.bcg.shared.VCBaseException )
                                throw (com.ibm.bcg.shared.VCBaseException)exCopy;
                            throw javax.rmi.CORBA.Util.wrapException(exCopy);
                        }finally {
                            // Releases the servant after the local call on every outcome, as in
                            // the other co-located branches.
                            _servant_postinvoke(so);
                        }
                    }

                }
            }

        }


}
