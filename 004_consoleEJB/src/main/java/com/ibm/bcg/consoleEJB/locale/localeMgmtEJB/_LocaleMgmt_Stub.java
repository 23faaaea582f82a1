/*
 * Client-side proxy that sends the LocaleMgmt locale operations and the standard EJBObject
 * operations to a bean over RMI-IIOP. Each of these methods runs the same retry loop. When the
 * target is not in this ORB, it writes the arguments into a request, invokes it and reads the
 * reply. Otherwise it fetches the servant and calls it directly on copies of the arguments and the
 * result, so both paths keep pass-by-value behaviour. Declared application exceptions are rebuilt,
 * other failures surface as RemoteException, and the static Class fields are filled lazily by
 * classForName and shared by all methods and instances.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.consoleEJB.locale.LocaleInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stub for localeMgmtEJB.
 */
public class _LocaleMgmt_Stub extends javax.rmi.CORBA.Stub implements LocaleMgmt {

   /** Repository ID. */
   private static final String[] _ids_list = new String[] { "RMI:com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt:0000000000000000",
         "RMI:javax.ejb.EJBObject:0000000000000000" };

   /** Class reference. */
   static Class ejbHomeClass;

   /** Class reference. */
   static Class ejbObjectClass;

   /**
    * Like the fields around it, set through classForName the first time a method needs the class
    * and reused by every later call; a null value only means no call has needed it yet.
    */
   static Class removeExceptionClass;

   static Class handleClass;

   static Class clientInfoClass;

   static Class integerClass;

   static Class localeInfoClass;

   static Class vcBaseExceptionClass;

   /**
    * Expected servant type handed to _servant_preinvoke by the locale operations; the EJBObject
    * operations pass ejbObjectClass instead.
    */
   static Class localeMgmtClass;

   static Class listClass;

   static Class stringClass;

   /**
    * Gives the ORB the repository IDs this reference supports, with the locale interface listed
    * ahead of EJBObject; the shared static array itself is returned.
    */
   public String[] _ids()
   {
      return _ids_list;
   }

   /** Returns class for a name. */
   static Class classForName( final String name )
   {

      try
      {
         // Failure is turned into NoClassDefFoundError, an unchecked Error, so the lookup can sit
         // inline in marshaling expressions of methods whose throws clauses do not include
         // ClassNotFoundException.
         return Class.forName( name );
      } catch ( final ClassNotFoundException ex )
      {
         // Only the message carries over; the ClassNotFoundException itself is not attached as a
         // cause.
         throw new NoClassDefFoundError( ex.getMessage() );
      }
   }

   /**
    * Invokes createLocaleInfo on the bean.
    * @param clientInfo  Client information.
    * @param localeInfo  Locale settings.
    * @return The locale settings returned by the bean.
    * @throws java.rmi.RemoteException
    *            In case of remote error.
    * @throws VCBaseException
    *            In case of any Console error.
    */
   public LocaleInfo createLocaleInfo( final ClientInfo clientInfo, final LocaleInfo localeInfo ) throws VCBaseException, java.rmi.RemoteException
   {

      // The loop ends only by return or throw. A pass finishes without either only after a
      // RemarshalException on the remote path or a null servant on the local path, and the next
      // pass then chooses between remote and local again.
      for ( ;; )
      {
         // Util.isLocal is false when the servant does not live in this ORB, so the call has to go
         // over the wire.
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, normal or exception; it is still null if _invoke failed before
            // returning.
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  // Passing true asks for a reply, which this call needs because the caller waits
                  // for a LocaleInfo or an exception.
                  final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                        "createLocaleInfo", true );
                  // Arguments are written in parameter order, clientInfo then localeInfo, as
                  // valuetypes of the named classes; the receiving side reads them in the same
                  // order, so swapping these lines would mismatch the payload.
                  _output.write_value( clientInfo, clientInfoClass != null ? clientInfoClass : ( clientInfoClass = classForName( "com.ibm.bcg.shared.ClientInfo" ) ) );
                  _output.write_value( localeInfo, localeInfoClass != null ? localeInfoClass : ( localeInfoClass = classForName( "com.ibm.bcg.consoleEJB.locale.LocaleInfo" ) ) );
                  // Sends the request and blocks for the reply; an exception thrown by the bean
                  // arrives as ApplicationException, while a transport or ORB failure is a
                  // SystemException caught by the outer try.
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _output );
                  // The reply body is a single LocaleInfo valuetype, read with the same cached
                  // class used to write the argument.
                  final LocaleInfo _result = (LocaleInfo) _input.read_value( localeInfoClass != null ? localeInfoClass : ( localeInfoClass = classForName( "com.ibm.bcg.consoleEJB.locale.LocaleInfo" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  // The exception reply stream starts with the repository ID string of the thrown
                  // exception, followed by its marshaled state.
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  // Only the VCBaseException ID is rebuilt into a typed exception; a reply naming
                  // any other exception becomes UnexpectedException whose message is that ID,
                  // since the method declares nothing else.
                  if ( _id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) )
                     throw (VCBaseException) _input.read_value( vcBaseExceptionClass != null ? vcBaseExceptionClass : ( vcBaseExceptionClass = classForName( "com.ibm.bcg.shared.VCBaseException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  // Runs on every exit from the inner try, including the return above and the
                  // remarshal path, so the reply stream goes back to the ORB before the loop
                  // repeats or the method leaves.
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               // mapSystemException returns the RemoteException matching the CORBA system
               // exception, which is thrown so callers see only the RMI exception types the
               // interface declares.
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            // Asks the ORB for the colocated servant, checked against the LocaleMgmt type; a
            // non-null result must be paired with _servant_postinvoke, done in the finally below.
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "createLocaleInfo",
                  localeMgmtClass != null ? localeMgmtClass : ( localeMgmtClass = classForName( "com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt" ) ) );
            // A null servant means the direct call cannot be made now; continue restarts the loop,
            // which rechecks isLocal and may take the remote path instead.
            if ( _so == null )
               continue;
            try
            {
               final Object[] _args = new Object[] { clientInfo, localeInfo };
               // Both arguments are copied in one call so references shared between them stay
               // shared in the copies, while the servant still cannot change the caller's own
               // objects, as with a remote call.
               final Object[] _copyresult = javax.rmi.CORBA.Util.copyObjects( _args, this._orb() );
               final LocaleInfo _result = ( (LocaleMgmt) _so.servant ).createLocaleInfo( (ClientInfo) _copyresult[0], (LocaleInfo) _copyresult[1] );
               // The result is copied too, so the caller and the bean never hold the same
               // LocaleInfo instance.
               return (LocaleInfo) javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               // Whatever the servant throws is copied first, so no object from the bean's side
               // reaches the caller.
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               if ( _exCopy instanceof VCBaseException )
                  throw (VCBaseException) _exCopy;
               // Anything other than the declared VCBaseException, including runtime exceptions
               // and errors, is converted by wrapException into the RemoteException form a remote
               // caller would receive.
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               // Paired with the successful _servant_preinvoke above, whatever the outcome of the
               // call.
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /**
    * Invokes deleteLocaleInfo on the bean.
    * @param clientInfo  Client information.
    * @param localeId  The identifier of the locale settings.
    * @throws java.rmi.RemoteException
    *            In case of remote error.
    * @throws VCBaseException
    *            In case of any Console error.
    */
   public void deleteLocaleInfo( final ClientInfo clientInfo, final Integer localeId ) throws VCBaseException, java.rmi.RemoteException
   {

      // Same retry loop as createLocaleInfo, with nothing returned on success.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                        "deleteLocaleInfo", true );
                  _output.write_value( clientInfo, clientInfoClass != null ? clientInfoClass : ( clientInfoClass = classForName( "com.ibm.bcg.shared.ClientInfo" ) ) );
                  // localeId goes out as an Integer valuetype rather than a primitive int, so a
                  // null id can still be written.
                  _output.write_value( localeId, integerClass != null ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
                  // The reply is not read because the operation returns nothing, so _input stays
                  // null on success and the finally block passes null to _releaseReply.
                  this._invoke( _output );
                  return;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  if ( _id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) )
                     throw (VCBaseException) _input.read_value( vcBaseExceptionClass != null ? vcBaseExceptionClass : ( vcBaseExceptionClass = classForName( "com.ibm.bcg.shared.VCBaseException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  // Also reached when _invoke throws a SystemException, before the outer catch
                  // maps it.
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "deleteLocaleInfo",
                  localeMgmtClass != null ? localeMgmtClass : ( localeMgmtClass = classForName( "com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final Object[] _args = new Object[] { clientInfo, localeId };
               // The Integer id is copied along with clientInfo because copyObjects treats the
               // whole argument array alike.
               final Object[] _copyresult = javax.rmi.CORBA.Util.copyObjects( _args, this._orb() );
               ( (LocaleMgmt) _so.servant ).deleteLocaleInfo( (ClientInfo) _copyresult[0], (Integer) _copyresult[1] );
               // There is no result to copy, so the method returns as soon as the servant call
               // completes without an exception.
               return;
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               if ( _exCopy instanceof VCBaseException )
                  throw (VCBaseException) _exCopy;
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /**
    * Invokes findDefaultLocale on the bean.
    * @param clientInfo  Client information.
    * @return  Default locale code.
    * @throws java.rmi.RemoteException
    *           In case of remote error.
    * @throws VCBaseException
    *           In case of any Console error.
    */
   public String findDefaultLocale( final ClientInfo clientInfo ) throws VCBaseException, java.rmi.RemoteException
   {

      // Same loop shape as the other locale operations, with one clientInfo argument and a String
      // result.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                        "findDefaultLocale", true );
                  _output.write_value( clientInfo, clientInfoClass != null ? clientInfoClass : ( clientInfoClass = classForName( "com.ibm.bcg.shared.ClientInfo" ) ) );
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _output );
                  // The default locale code comes back as a String valuetype, so a null code from
                  // the bean arrives as null.
                  final String _result = (String) _input.read_value( stringClass != null ? stringClass : ( stringClass = classForName( "java.lang.String" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  if ( _id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) )
                     throw (VCBaseException) _input.read_value( vcBaseExceptionClass != null ? vcBaseExceptionClass : ( vcBaseExceptionClass = classForName( "com.ibm.bcg.shared.VCBaseException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "findDefaultLocale",
                  localeMgmtClass != null ? localeMgmtClass : ( localeMgmtClass = classForName( "com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt" ) ) );
            if ( _so == null )
               continue;
            try
            {
               // With a single argument, copyObject is used instead of copyObjects; there is no
               // second argument to share references with.
               final Object _clientInfo = javax.rmi.CORBA.Util.copyObject( clientInfo, this._orb() );
               final String _result = ( (LocaleMgmt) _so.servant ).findDefaultLocale( (ClientInfo) _clientInfo );
               // Unlike the LocaleInfo results, the String is returned without copying; a String
               // cannot be changed, so sharing it gives the caller nothing the bean could alter.
               return _result;
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               if ( _exCopy instanceof VCBaseException )
                  throw (VCBaseException) _exCopy;
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /**
    * Invokes findLocale on the bean.
    * @param clientInfo  Client information.
    * @param localeId  The identifier of the settings.
    * @return  The found locale settings.
    * @throws java.rmi.RemoteException
    *           In case of remote error.
    * @throws VCBaseException
    *           In case of any Console error.
    */
   public LocaleInfo findLocale( final ClientInfo clientInfo, final Integer localeId ) throws VCBaseException, java.rmi.RemoteException
   {

      // Built like createLocaleInfo, except that the second argument is the Integer id and the
      // result is the LocaleInfo the bean finds for it.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                        "findLocale", true );
                  _output.write_value( clientInfo, clientInfoClass != null ? clientInfoClass : ( clientInfoClass = classForName( "com.ibm.bcg.shared.ClientInfo" ) ) );
                  _output.write_value( localeId, integerClass != null ? integerClass : ( integerClass = classForName( "java.lang.Integer" ) ) );
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _output );
                  final LocaleInfo _result = (LocaleInfo) _input.read_value( localeInfoClass != null ? localeInfoClass : ( localeInfoClass = classForName( "com.ibm.bcg.consoleEJB.locale.LocaleInfo" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  if ( _id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) )
                     throw (VCBaseException) _input.read_value( vcBaseExceptionClass != null ? vcBaseExceptionClass : ( vcBaseExceptionClass = classForName( "com.ibm.bcg.shared.VCBaseException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "findLocale",
                  localeMgmtClass != null ? localeMgmtClass : ( localeMgmtClass = classForName( "com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final Object[] _args = new Object[] { clientInfo, localeId };
               final Object[] _copyresult = javax.rmi.CORBA.Util.copyObjects( _args, this._orb() );
               final LocaleInfo _result = ( (LocaleMgmt) _so.servant ).findLocale( (ClientInfo) _copyresult[0], (Integer) _copyresult[1] );
               // Copied like the other LocaleInfo results, so the caller does not share the bean's
               // instance.
               return (LocaleInfo) javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               if ( _exCopy instanceof VCBaseException )
                  throw (VCBaseException) _exCopy;
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /**
    * Invokes findLocales on the bean.
    * @param clientInfo  Client information.
    * @return  List of locale settings.
    * @throws java.rmi.RemoteException
    *           In case of remote error.
    * @throws VCBaseException
    *           In case of any Console error.
    */
   public List findLocales( final ClientInfo clientInfo ) throws VCBaseException, java.rmi.RemoteException
   {

      // Same retry loop, returning the whole collection in one reply.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                        "findLocales", true );
                  _output.write_value( clientInfo, clientInfoClass != null ? clientInfoClass : ( clientInfoClass = classForName( "com.ibm.bcg.shared.ClientInfo" ) ) );
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _output );
                  // The List is read as one valuetype, so its elements arrive in the same reply;
                  // the raw List type leaves their element type to the caller.
                  final java.util.List _result = (java.util.List) _input.read_value( listClass != null ? listClass : ( listClass = classForName( "java.util.List" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  if ( _id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) )
                     throw (VCBaseException) _input.read_value( vcBaseExceptionClass != null ? vcBaseExceptionClass : ( vcBaseExceptionClass = classForName( "com.ibm.bcg.shared.VCBaseException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "findLocales",
                  localeMgmtClass != null ? localeMgmtClass : ( localeMgmtClass = classForName( "com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final Object _clientInfo = javax.rmi.CORBA.Util.copyObject( clientInfo, this._orb() );
               final java.util.List _result = ( (LocaleMgmt) _so.servant ).findLocales( (ClientInfo) _clientInfo );
               // The list is copied as one object together with the elements it holds, so the
               // caller receives a collection separate from the bean's.
               return (java.util.List) javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               if ( _exCopy instanceof VCBaseException )
                  throw (VCBaseException) _exCopy;
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /* (non-Javadoc)
    * @see javax.ejb.EJBObject#getEJBHome()
    */
   public EJBHome getEJBHome() throws java.rmi.RemoteException
   {

      // EJBObject operation using the same loop, but with no application exception declared.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA.portable.InputStream _input = null;

            try
            {
               try
               {
                  // The home is read as an IDL attribute under the _get_EJBHome operation name
                  // with no arguments, so nothing is written before invoking.
                  _input = this._invoke( this._request( "_get_EJBHome", true ) );
                  // read_Object returns a remote reference narrowed to EJBHome rather than a
                  // copied value.
                  final EJBHome _result = (EJBHome) _input.read_Object( ejbHomeClass != null ? ejbHomeClass : ( ejbHomeClass = classForName( "javax.ejb.EJBHome" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = _ex.getInputStream();
                  final String _id = _input.read_string();
                  // With no application exception declared, any exception ID in the reply becomes
                  // UnexpectedException.
                  throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            // The servant is requested as an EJBObject, since these operations come from that
            // interface.
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_EJBHome",
                  ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName( "javax.ejb.EJBObject" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final EJBHome _result = ( (EJBObject) _so.servant ).getEJBHome();
               // The home is copied before it is returned, like the other results on the local
               // path.
               return (EJBHome) javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /* (non-Javadoc)
    * @see javax.ejb.EJBObject#getHandle()
    */
   public Handle getHandle() throws java.rmi.RemoteException
   {

      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  // Reads the handle attribute through _get_handle; the CORBA 2.3 stream is needed
                  // for the abstract-interface read that follows.
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( this._request( "_get_handle", true ) );
                  // A Handle is an abstract interface, so the reply may hold either an object
                  // reference or a value, and read_abstract_interface reads whichever was sent.
                  final Handle _result = (Handle) _input.read_abstract_interface( handleClass != null ? handleClass : ( handleClass = classForName( "javax.ejb.Handle" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_handle",
                  ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName( "javax.ejb.EJBObject" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final Handle _result = ( (EJBObject) _so.servant ).getHandle();
               return (Handle) javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               // No application exception is declared for getHandle, so every throwable from it is
               // wrapped after copying.
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /* (non-Javadoc)
    * @see javax.ejb.EJBObject#getPrimaryKey()
    */
   public Object getPrimaryKey() throws java.rmi.RemoteException
   {

      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA.portable.InputStream _input = null;

            try
            {
               try
               {
                  // Reads the primaryKey attribute through _get_primaryKey with no arguments.
                  _input = this._invoke( this._request( "_get_primaryKey", true ) );
                  // The key is typed only as Object, so it travels as a CORBA any and readAny
                  // rebuilds whatever type was sent.
                  final Object _result = javax.rmi.CORBA.Util.readAny( _input );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = _ex.getInputStream();
                  final String _id = _input.read_string();
                  throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "_get_primaryKey",
                  ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName( "javax.ejb.EJBObject" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final Object _result = ( (EJBObject) _so.servant ).getPrimaryKey();
               // Copied so the caller cannot change the key object held by the bean.
               return javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /* (non-Javadoc)
    * @see javax.ejb.EJBObject#isIdentical(javax.ejb.EJBObject)
    */
   public boolean isIdentical( final EJBObject obj ) throws java.rmi.RemoteException
   {

      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA.portable.InputStream _input = null;

            try
            {
               try
               {
                  final org.omg.CORBA.portable.OutputStream _output = this._request( "isIdentical", true );
                  // obj is written as a remote object reference, not as a copied value.
                  javax.rmi.CORBA.Util.writeRemoteObject( _output, obj );
                  _input = this._invoke( _output );
                  // The reply body is only the boolean answer.
                  final boolean _result = _input.read_boolean();
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = _ex.getInputStream();
                  final String _id = _input.read_string();
                  throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "isIdentical",
                  ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName( "javax.ejb.EJBObject" ) ) );
            if ( _so == null )
               continue;
            try
            {
               // obj is copied before the servant compares it, as with every argument on the local
               // path.
               final Object _obj = javax.rmi.CORBA.Util.copyObject( obj, this._orb() );
               final boolean _result = ( (EJBObject) _so.servant ).isIdentical( (EJBObject) _obj );
               // The boolean is returned directly, since a primitive needs no copy.
               return _result;
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /* (non-Javadoc)
    * @see javax.ejb.EJBObject#remove()
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

      // Declares RemoveException as well, so both paths rebuild it instead of wrapping it.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  // Nothing is read back on success, so _input stays null and the finally block
                  // passes null to _releaseReply.
                  this._invoke( this._request( "remove", true ) );
                  return;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  // RemoveException is matched by its own repository ID and is the only
                  // application exception rebuilt here; any other ID becomes UnexpectedException.
                  if ( _id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
                     throw (RemoveException) _input.read_value( removeExceptionClass != null ? removeExceptionClass : ( removeExceptionClass = classForName( "javax.ejb.RemoveException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "remove",
                  ejbObjectClass != null ? ejbObjectClass : ( ejbObjectClass = classForName( "javax.ejb.EJBObject" ) ) );
            if ( _so == null )
               continue;
            try
            {
               ( (EJBObject) _so.servant ).remove();
               // remove returns nothing, so success ends the loop directly.
               return;
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               // On the local path the copied throwable is matched by type instead of by ID; a
               // RemoveException is rethrown as it is, and anything else is wrapped.
               if ( _exCopy instanceof RemoveException )
                  throw (RemoveException) _exCopy;
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               this._servant_postinvoke( _so );
            }

         }
      }

   }

   /**
    * Invokes updateLocaleInfo on the bean.
    * @param clientInfo  Client information.
    * @param localeInfo  Locale settings.
    * @return The locale settings returned by the bean.
    * @throws java.rmi.RemoteException
    *            In case of remote error.
    * @throws VCBaseException
    *            In case of any Console error.
    */
   public LocaleInfo updateLocaleInfo( final ClientInfo clientInfo, final LocaleInfo localeInfo ) throws VCBaseException, java.rmi.RemoteException
   {

      // Same steps as createLocaleInfo, differing only in the operation name sent or called.
      for ( ;; )
      {
         if ( !javax.rmi.CORBA.Util.isLocal( this ) )
         {
            org.omg.CORBA_2_3.portable.InputStream _input = null;

            try
            {
               try
               {
                  final org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
                        "updateLocaleInfo", true );
                  // clientInfo is written before localeInfo; this order is part of the wire
                  // contract with the bean.
                  _output.write_value( clientInfo, clientInfoClass != null ? clientInfoClass : ( clientInfoClass = classForName( "com.ibm.bcg.shared.ClientInfo" ) ) );
                  _output.write_value( localeInfo, localeInfoClass != null ? localeInfoClass : ( localeInfoClass = classForName( "com.ibm.bcg.consoleEJB.locale.LocaleInfo" ) ) );
                  _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke( _output );
                  final LocaleInfo _result = (LocaleInfo) _input.read_value( localeInfoClass != null ? localeInfoClass : ( localeInfoClass = classForName( "com.ibm.bcg.consoleEJB.locale.LocaleInfo" ) ) );
                  return _result;
               } catch ( final org.omg.CORBA.portable.ApplicationException _ex )
               {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  final String _id = _input.read_string();
                  if ( _id.equals( "IDL:com/ibm/bcg/shared/VCBaseEx:1.0" ) )
                     throw (VCBaseException) _input.read_value( vcBaseExceptionClass != null ? vcBaseExceptionClass : ( vcBaseExceptionClass = classForName( "com.ibm.bcg.shared.VCBaseException" ) ) );
                  else
                     throw new java.rmi.UnexpectedException( _id );
               } catch ( final org.omg.CORBA.portable.RemarshalException _ex )
               {
                  // retry the request
               } finally
               {
                  this._releaseReply( _input );
               }
            } catch ( final org.omg.CORBA.SystemException _ex )
            {
               throw javax.rmi.CORBA.Util.mapSystemException( _ex );
            }

         } else
         {
            final org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke( "updateLocaleInfo",
                  localeMgmtClass != null ? localeMgmtClass : ( localeMgmtClass = classForName( "com.ibm.bcg.consoleEJB.locale.localeMgmtEJB.LocaleMgmt" ) ) );
            if ( _so == null )
               continue;
            try
            {
               final Object[] _args = new Object[] { clientInfo, localeInfo };
               final Object[] _copyresult = javax.rmi.CORBA.Util.copyObjects( _args, this._orb() );
               // The bean receives the copies, not the caller's objects, so changes it makes to
               // its LocaleInfo argument do not reach the caller; only the returned value carries
               // the outcome.
               final LocaleInfo _result = ( (LocaleMgmt) _so.servant ).updateLocaleInfo( (ClientInfo) _copyresult[0], (LocaleInfo) _copyresult[1] );
               return (LocaleInfo) javax.rmi.CORBA.Util.copyObject( _result, this._orb() );
            } catch ( final Throwable _ex )
            {
               final Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject( _ex, this._orb() );
               if ( _exCopy instanceof VCBaseException )
                  throw (VCBaseException) _exCopy;
               throw javax.rmi.CORBA.Util.wrapException( _exCopy );
            } finally
            {
               // Runs after the return expression above has been evaluated, so the servant is
               // released only once its result has been copied.
               this._servant_postinvoke( _so );
            }

         }
      }

   }
}
