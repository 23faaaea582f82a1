/*
 * Client-side proxy that lets a caller use the ProtocolMgmt remote interface, plus the EJBObject
 * operations it inherits, over RMI-IIOP. Each operation runs in a retry loop that picks a path
 * with Util.isLocal. The remote path marshals the arguments into a CORBA request, invokes it and
 * unmarshals the reply. The local path asks the ORB for the colocated servant and calls it on
 * by-value arguments. Both paths turn failures into the declared VCBaseException or
 * RemoveException, or into RemoteException-style errors. The only shared state is a set of static
 * Class references that loadClass fills on first use.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * As a javax.rmi.CORBA.Stub this class gets its ORB delegate and the _request, _invoke,
 * _releaseReply, _servant_preinvoke and _servant_postinvoke hooks from ObjectImpl. It declares no
 * instance fields, so instances differ only in the delegate the ORB attaches to them.
 */
public class _ProtocolMgmt_Stub extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt
{

	  /**
	   * Repository ids handed out by _ids: the ProtocolMgmt interface first and
	   * javax.ejb.EJBObject second. The ORB checks requested interface ids against this list. The
	   * array is static and final, so every stub instance returns the same array object.
	   */
	  private final static String[] _type_ids = 
  {
       "RMI:com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt:0000000000000000",
       "RMI:javax.ejb.EJBObject:0000000000000000"
  };

   // Lazily loaded classes used for marshalling values and locating servants
   static Class ejbHome$Class;
   /**
    * Expected servant type for the inherited EJBObject operations (getEJBHome, getHandle,
    * getPrimaryKey, isIdentical, remove) on the local path. ProtocolMgmt$Class fills that role for
    * the ProtocolMgmt operations. None of these lazy fields is synchronized. Two threads racing on
    * one field both call loadClass for the same name through the same loader and store the same
    * Class, so the race only costs a repeated lookup.
    */
   static Class ejbObject$Class;
   /**
    * Read only by remove, to unmarshal a RemoveException body from an application-exception reply.
    */
   static Class removeException$Class;
   /**
    * Read only by getHandle, as the expected type for read_abstract_interface.
    */
   static Class handle$Class;
   /**
    * Used by every ProtocolMgmt operation, since each one takes a ClientInfo as its first
    * argument.
    */
   static Class clientInfo$Class;
   /**
    * Declared type for every List-returning finder. It tells read_value what is expected, and the
    * concrete list arrives in the reply itself.
    */
   static Class list$Class;
   /**
    * Needed only when a reply carries the VCBaseException repository id, so it stays null until
    * the first such failure.
    */
   static Class vcBaseException$Class;
   /**
    * Passed to _servant_preinvoke by every ProtocolMgmt operation so the ORB can check that the
    * local servant implements that interface.
    */
   static Class ProtocolMgmt$Class;
   /**
    * Shared by every String argument, for example both String parameters of findFamilyList.
    */
   static Class string$Class;
   /**
    * Shared by every Integer argument and Integer result, so the first such call loads it for all
    * the others.
    */
   static Class integer$Class;
   static Class protocolFamilyInfo$Class;
   static Class xMLFormatInfo$Class;
   static Class protocolExpressionInfo$Class;
   /**
    * Read only by createAttributeType.
    */
   static Class protocolAttrTypeInfo$Class;

   /**
    * Reports the ids in _type_ids. The ORB consults them when it checks which interfaces this
    * reference supports.
    */
   public String[] _ids () 
   { 
       return _type_ids; 
   }

      /**
       * Sends a ClientInfo, a ProtocolExpressionInfo and an Integer, and returns the Integer the
       * server produces, which may be null because it travels as a value. The pattern here recurs
       * in every method: loop, choose remote or local, marshal or copy, then map failures to
       * declared or remote exceptions.
       */
      public java.lang.Integer addAttributeToFormat(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo param1, java.lang.Integer param2)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          // The loop ends only by return or throw. A continue reruns the local-or-remote choice
          // after a RemarshalException, or when the ORB hands out no local servant.
          while (true) {
              // isLocal is tested on each pass, so a reference that stops being colocated takes
              // the wire path on the next iteration.
              if (!Util.isLocal(this)) {
                  // Declared outside the inner try so the finally can release whichever stream was
                  // obtained, the normal reply or the exception reply. It stays null if the
                  // failure came before any reply existed.
                  InputStream in = null;
                  try {
                      // _request starts a two-way request for the named operation, and true asks
                      // for a reply. The cast to the CORBA_2_3 stream is what makes write_value
                      // with a Class argument available.
                      OutputStream out = (OutputStream) _request ("addAttributeToFormat", true);
                      // The request body is positional, so the order of these writes decides which
                      // server parameter receives which value. The Class argument gives
                      // write_value the declared type of the parameter.
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      out.write_value(param1, ((protocolExpressionInfo$Class != null) ? protocolExpressionInfo$Class : (protocolExpressionInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo"))));
                      // Integer is sent as a value rather than a primitive long, so a null param2
                      // can be represented.
                      out.write_value(param2, ((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // read_value with Integer.class rebuilds the boxed result from the
                          // reply, and a null value comes back as null.
                          return ((java.lang.Integer) in.read_value (((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          // An application-exception reply begins with the exception's repository
                          // id. Reading it first leaves the stream positioned at the exception
                          // body.
                          String _id = in.read_string();
                          // This is the only id this method declares, so only it is unmarshalled
                          // into a VCBaseException. Any other id becomes a
                          // java.rmi.UnexpectedException whose message is that id.
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          // The ORB raises RemarshalException when the same request must be sent
                          // again, for example after a location forward. The finally still
                          // releases the reply before the loop retries.
                          continue;
                      }
                      finally {
                          // Runs on return, throw and continue alike, so no reply stream outlives
                          // one pass of the loop.
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      // Util.mapSystemException converts a CORBA system exception into a
                      // java.rmi.RemoteException, which is the type this method declares, so
                      // callers never see the CORBA exception type.
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  // Asks the ORB for the colocated servant and has it check the servant against
                  // ProtocolMgmt. A null result sends control back to the top of the loop, where
                  // isLocal is tested again.
                  ServantObject so = _servant_preinvoke("addAttributeToFormat", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  // Without this continue a null servant would reach the cast below and fail with
                  // a NullPointerException.
                  if (so == null)
                      continue;
                  try {
                      // The arguments pass through Util.copyObjects so the servant gets by-value
                      // arguments, as it would over the wire. Passing all three in one array lets
                      // references shared between arguments stay shared. Indexes 0 to 2 follow the
                      // parameter order that the casts on the next line rely on.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1, param2}, _orb());

                      // The servant's result also passes through Util.copyObject before it reaches
                      // the caller, matching the remote path where the Integer is rebuilt from the
                      // stream.
                      return (java.lang.Integer) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).addAttributeToFormat((com.ibm.bcg.shared.ClientInfo)args[0], (com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo)args[1], (java.lang.Integer)args[2]), _orb());
                  }
                  catch (Throwable ex) {
                      // The thrown object goes through copyObject as well, so the caller gets the
                      // same by-value view of a failure as over the wire.
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      // A VCBaseException is declared and so is rethrown with its type intact.
                      // Anything else, including runtime exceptions and errors, goes to
                      // Util.wrapException, and its result is thrown as the client-side form of
                      // the failure.
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      // Pairs with _servant_preinvoke. It runs on every exit from the try so the
                      // ORB can end the local dispatch even when the servant threw.
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Resolves a class by name with Class.forName, which uses the loader of this stub class. A
       * missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy lookups can
       * sit inside expressions without a throws clause. The Error is not a SystemException, so on
       * the remote path it leaves the method without being mapped.
       */
      static Class loadClass(String className) {
	  try {
	    return Class.forName(className);
	  }
	  catch (ClassNotFoundException ex) {
	    // Only the message of the ClassNotFoundException is carried over. The original exception
	    // is not attached as the cause.
	    throw new NoClassDefFoundError(ex.getMessage());
	  }
      }

      /**
       * Void operation that sends a ClientInfo and a ProtocolAttrTypeInfo. On the remote path a
       * normal reply means success and nothing is read from it.
       */
      public void createAttributeType(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("createAttributeType", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // The second argument uses protocolAttrTypeInfo$Class, the only place that
                      // field is filled.
                      out.write_value(param1, ((protocolAttrTypeInfo$Class != null) ? protocolAttrTypeInfo$Class : (protocolAttrTypeInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo"))));
                      try {
                          // The reply stream is not kept here, so on success in is still null when
                          // the finally passes it to _releaseReply.
                          _invoke(out);
                          return;
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          // The same single declared exception id as in the other ProtocolMgmt
                          // operations. A server that raised a different application exception
                          // surfaces here as UnexpectedException.
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  // The operation name given to the ORB for local dispatch is the same string used
                  // for the wire request.
                  ServantObject so = _servant_preinvoke("createAttributeType", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // Both arguments pass through copyObjects, so changes the servant makes to
                      // the ProtocolAttrTypeInfo do not reach the caller's object, which matches
                      // the remote behaviour.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).createAttributeType((com.ibm.bcg.shared.ClientInfo)args[0], (com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo)args[1]);
                      // A void local call returns as soon as the servant finishes, and there is no
                      // result to pass through copyObject.
                      return;
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Returns a primitive int. The remote path reads it with read_long, and the local path
       * returns the servant's value directly.
       */
      public int createFamily(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("createFamily", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // protocolFamilyInfo$Class is shared with findFamily, where the same type is
                      // the result, and with updateFamily.
                      out.write_value(param1, ((protocolFamilyInfo$Class != null) ? protocolFamilyInfo$Class : (protocolFamilyInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // An IDL long is 32 bits, the same width as a Java int, so a server
                          // result of 70000 arrives as 70000 with no narrowing or widening.
                          return in.read_long();
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("createFamily", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // Only object arguments need the by-value treatment. The int result below
                      // comes back as a plain value.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      // The primitive result has no identity to share, which is why no copyObject
                      // call wraps it as it does in addAttributeToFormat.
                      return ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).createFamily((com.ibm.bcg.shared.ClientInfo)args[0], (com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo)args[1]);
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Same shape as createFamily, but for an XMLFormatInfo. It sends the ClientInfo and the
       * format, and returns an int read as an IDL long.
       */
      public int createFormat(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("createFormat", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // xMLFormatInfo$Class is also the result type of findXMLFormat and the
                      // argument type of updateFormat, so whichever of these runs first loads it.
                      out.write_value(param1, ((xMLFormatInfo$Class != null) ? xMLFormatInfo$Class : (xMLFormatInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // The int result is read straight from the reply stream, with no value
                          // header involved.
                          return in.read_long();
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("createFormat", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // copyObjects runs before the call, so the servant cannot change the
                      // caller's XMLFormatInfo through its argument.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      // Returned without copyObject because the result is a primitive int.
                      return ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).createFormat((com.ibm.bcg.shared.ClientInfo)args[0], (com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo)args[1]);
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Identifies the attribute with a boxed Integer, unlike deleteFamily and deleteFormat, which
       * take a primitive int. Because the Integer is written as a value, a null id can reach the
       * server.
       */
      public void deleteAttribute(com.ibm.bcg.shared.ClientInfo param0, java.lang.Integer param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("deleteAttribute", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // Reuses the shared integer$Class, the same reference that
                      // addAttributeToFormat and findAttribute use.
                      out.write_value(param1, ((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer"))));
                      try {
                          _invoke(out);
                          return;
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          // Any exception reply other than the VCBaseException id ends the call
                          // with UnexpectedException, and the loop is not retried.
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("deleteAttribute", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // Both the ClientInfo and the Integer go through copyObjects, and the casts
                      // on the next line read them back at index 0 and 1.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).deleteAttribute((com.ibm.bcg.shared.ClientInfo)args[0], (java.lang.Integer)args[1]);
                      return;
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Deletes by a primitive int id. That id is written with write_long rather than write_value,
       * so it cannot be null and carries no value header.
       */
      public void deleteFamily(com.ibm.bcg.shared.ClientInfo param0, int param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("deleteFamily", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // write_long puts the int on the wire as a bare 4-byte IDL long right after
                      // the ClientInfo value. The order of the two writes still decides which
                      // parameter is which.
                      out.write_long(param1);
                      try {
                          _invoke(out);
                          return;
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("deleteFamily", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // Only the ClientInfo goes through copyObject. The int parameter is already
                      // passed by value in Java, so the single-object form is used instead of
                      // copyObjects.
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).deleteFamily(param0Copy, param1);
                      return;
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Deletes a format by a primitive int id. The marshalling and local dispatch match
       * deleteFamily, and only the operation name differs.
       */
      public void deleteFormat(com.ibm.bcg.shared.ClientInfo param0, int param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("deleteFormat", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // The primitive id is written with write_long, exactly as in deleteFamily.
                      out.write_long(param1);
                      try {
                          _invoke(out);
                          return;
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("deleteFormat", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // Only the object argument needs copying, since param1 is an int.
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).deleteFormat(param0Copy, param1);
                      return;
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Looks up by Integer id and returns a ProtocolExpressionInfo, the same type
       * addAttributeToFormat sends. A null value in the reply comes back as null.
       */
      public com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo findAttribute(com.ibm.bcg.shared.ClientInfo param0, java.lang.Integer param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findAttribute", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      out.write_value(param1, ((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // read_value is given protocolExpressionInfo$Class as the expected type.
                          // If that class cannot be loaded, loadClass raises NoClassDefFoundError
                          // before the reply is read.
                          return ((com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo) in.read_value (((protocolExpressionInfo$Class != null) ? protocolExpressionInfo$Class : (protocolExpressionInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findAttribute", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      // Both the arguments and the looked-up object pass through the ORB copy
                      // calls, so the caller never holds the servant's own instance.
                      return (com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findAttribute((com.ibm.bcg.shared.ClientInfo)args[0], (java.lang.Integer)args[1]), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Takes only the ClientInfo and returns a java.util.List. On the remote path the list is
       * unmarshalled as a value with List as its declared type.
       */
      public java.util.List findAttributeTypeList(com.ibm.bcg.shared.ClientInfo param0)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findAttributeTypeList", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // List.class is only the declared type given to read_value. The concrete
                          // list object comes from the reply.
                          return ((java.util.List) in.read_value (((list$Class != null) ? list$Class : (list$Class = loadClass("java.util.List")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findAttributeTypeList", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // With a single object argument the stub uses copyObject rather than
                      // building an array for copyObjects.
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      // The returned list passes through copyObject, so on the local path too the
                      // caller gets a by-value result rather than the servant's own list.
                      return (java.util.List) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findAttributeTypeList(param0Copy), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Looks up a ProtocolFamilyInfo by Integer id and returns it, or null if the reply value is
       * null. createFamily and updateFamily send the same type.
       */
      public com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo findFamily(com.ibm.bcg.shared.ClientInfo param0, java.lang.Integer param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findFamily", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      out.write_value(param1, ((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // Reads the family value with protocolFamilyInfo$Class as the expected
                          // type.
                          return ((com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo) in.read_value (((protocolFamilyInfo$Class != null) ? protocolFamilyInfo$Class : (protocolFamilyInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findFamily", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      // The servant's result passes through copyObject before it is returned, as
                      // it does in the other finders.
                      return (com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findFamily((com.ibm.bcg.shared.ClientInfo)args[0], (java.lang.Integer)args[1]), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * The widest call here: a ClientInfo, two Strings and two Integers, returning a List. Every
       * argument after the ClientInfo goes as a value, so any of them may be null.
       */
      public java.util.List findFamilyList(com.ibm.bcg.shared.ClientInfo param0, java.lang.String param1, java.lang.Integer param2, java.lang.Integer param3, java.lang.String param4)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findFamilyList", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // The String is sent as a value type with String.class, which keeps null
                      // representable.
                      out.write_value(param1, ((string$Class != null) ? string$Class : (string$Class = loadClass("java.lang.String"))));
                      out.write_value(param2, ((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer"))));
                      // param2 and param3 share integer$Class and are indistinguishable on the
                      // wire apart from their position, so swapping these two writes silently
                      // exchanges their meaning at the server.
                      out.write_value(param3, ((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer"))));
                      // The last argument is the second String, written after both Integers to
                      // keep the declared parameter order.
                      out.write_value(param4, ((string$Class != null) ? string$Class : (string$Class = loadClass("java.lang.String"))));
                      try {
                          in = (InputStream) _invoke(out);
                          return ((java.util.List) in.read_value (((list$Class != null) ? list$Class : (list$Class = loadClass("java.util.List")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findFamilyList", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // All five arguments go through a single copyObjects call. Indexes 0 to 4
                      // must follow the parameter order because the casts on the next line read
                      // them back by position.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1, param2, param3, param4}, _orb());

                      // Each element of the copied array is cast back to its parameter type before
                      // the servant call, and the resulting List passes through copyObject.
                      return (java.util.List) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findFamilyList((com.ibm.bcg.shared.ClientInfo)args[0], (java.lang.String)args[1], (java.lang.Integer)args[2], (java.lang.Integer)args[3], (java.lang.String)args[4]), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Another ClientInfo-only finder returning a List. The marshalling and error mapping are
       * identical to findAttributeTypeList, and only the operation name sent to the server
       * differs.
       */
      public java.util.List findProtocolAttValueTypeList(com.ibm.bcg.shared.ClientInfo param0)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findProtocolAttValueTypeList", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // The returned List is read as a value, so an empty list and a null list
                          // are kept distinct.
                          return ((java.util.List) in.read_value (((list$Class != null) ? list$Class : (list$Class = loadClass("java.util.List")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findProtocolAttValueTypeList", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // The lone ClientInfo goes through copyObject before the servant sees it.
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      return (java.util.List) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findProtocolAttValueTypeList(param0Copy), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * ClientInfo-only finder returning a List, with the same structure as
       * findProtocolAttValueTypeList. The operation string is what selects the server method.
       */
      public java.util.List findProtocolDefTypeList(com.ibm.bcg.shared.ClientInfo param0)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      // The operation string must match the name the server dispatches on. A
                      // mismatch fails as a system exception and reaches the caller through
                      // mapSystemException.
                      OutputStream out = (OutputStream) _request ("findProtocolDefTypeList", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          return ((java.util.List) in.read_value (((list$Class != null) ? list$Class : (list$Class = loadClass("java.util.List")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findProtocolDefTypeList", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      // The result is cast to List after copyObject. A servant returning null
                      // yields null here.
                      return (java.util.List) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findProtocolDefTypeList(param0Copy), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * One more ClientInfo-only List finder. Like the others, it declares VCBaseException and
       * maps every other application exception id to UnexpectedException.
       */
      public java.util.List findStructureTypeList(com.ibm.bcg.shared.ClientInfo param0)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findStructureTypeList", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // read_value with the shared list$Class gives the List result, as in the
                          // other list finders.
                          return ((java.util.List) in.read_value (((list$Class != null) ? list$Class : (list$Class = loadClass("java.util.List")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findStructureTypeList", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      // The servant call and the copy of its result happen inside the try, so a
                      // failure in either is routed through the exception mapping below.
                      return (java.util.List) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findStructureTypeList(param0Copy), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Looks up an XMLFormatInfo by a String key rather than a numeric id, and returns the format
       * or null.
       */
      public com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo findXMLFormat(com.ibm.bcg.shared.ClientInfo param0, java.lang.String param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("findXMLFormat", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // The String key is written as a value with string$Class, so null keys can
                      // be sent.
                      out.write_value(param1, ((string$Class != null) ? string$Class : (string$Class = loadClass("java.lang.String"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // The result type is XMLFormatInfo, the same class that createFormat and
                          // updateFormat send.
                          return ((com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo) in.read_value (((xMLFormatInfo$Class != null) ? xMLFormatInfo$Class : (xMLFormatInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("findXMLFormat", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      // The arguments are passed by value before the call and the result through
                      // copyObject after it, so neither side shares objects with the other.
                      return (com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).findXMLFormat((com.ibm.bcg.shared.ClientInfo)args[0], (java.lang.String)args[1]), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Sends only the ClientInfo and returns an Integer, which may be null when read from a
       * value.
       */
      public java.lang.Integer getDefaultReturnTypeId(com.ibm.bcg.shared.ClientInfo param0)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("getDefaultReturnTypeId", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // Read as a boxed Integer value, unlike the int results of createFamily,
                          // createFormat and updateFormat, which use read_long.
                          return ((java.lang.Integer) in.read_value (((integer$Class != null) ? integer$Class : (integer$Class = loadClass("java.lang.Integer")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("getDefaultReturnTypeId", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      com.ibm.bcg.shared.ClientInfo param0Copy = (com.ibm.bcg.shared.ClientInfo) Util.copyObject(param0, _orb());

                      // The Integer result passes through copyObject like the other object results
                      // on the local path.
                      return (java.lang.Integer) Util.copyObject(((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).getDefaultReturnTypeId(param0Copy), _orb());
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Inherited EJBObject accessor, sent on the wire as the attribute getter _get_EJBHome. It
       * declares only RemoteException, so every application-exception reply becomes
       * UnexpectedException.
       */
      public javax.ejb.EJBHome getEJBHome()   
      throws java.rmi.RemoteException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  // Plain org.omg.CORBA.portable streams suffice here because read_Object needs
                  // nothing from the CORBA_2_3 extensions.
                  org.omg.CORBA.portable.InputStream $in = null;
                  try {
                      org.omg.CORBA.portable.OutputStream $out = _request ("_get_EJBHome", true);
                      try {
                          $in = _invoke ($out);
                          // The home is a remote reference, not a value, so read_Object with
                          // EJBHome.class is used to turn it into a usable reference.
                          return ((javax.ejb.EJBHome) $in.read_Object (((ejbHome$Class != null) ? ejbHome$Class : (ejbHome$Class = loadClass("javax.ejb.EJBHome")))));
                      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                          $in = $ex.getInputStream ();
                          String $_id = $in.read_string ();
                          // No application exception is declared, so the id is read only to be
                          // carried in the UnexpectedException message.
                          throw new UnexpectedException ($_id);
                      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                          continue;
                      } finally {
                          _releaseReply ($in);
                      }
                  } catch (SystemException $ex) {
                      throw javax.rmi.CORBA.Util.mapSystemException ($ex);
                  }
              }
              else {
                  // The servant is checked against EJBObject rather than ProtocolMgmt, because
                  // this operation belongs to the inherited EJB interface.
                  ServantObject so = _servant_preinvoke("_get_EJBHome", (ejbObject$Class != null) ? ejbObject$Class : (ejbObject$Class = loadClass("javax.ejb.EJBObject")));
                  if (so == null)
                      continue;
                  try {
                      // getEJBHome takes no arguments, so only the returned reference passes
                      // through copyObject.
                      return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
                  }
                  catch (java.lang.Throwable ex) {
                      // With no declared checked exception, every local failure goes through
                      // Util.wrapException after the copy.
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Inherited accessor that sends _get_handle and returns a javax.ejb.Handle, mapping failures
       * in the same way as getEJBHome.
       */
      public javax.ejb.Handle getHandle()   
      throws java.rmi.RemoteException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      org.omg.CORBA.portable.OutputStream out = _request ("_get_handle", true);
                      try {
                          in = (InputStream) _invoke(out);
                          // The Handle is declared as an abstract interface, so
                          // read_abstract_interface accepts either an object reference or a value,
                          // whichever the reply holds.
                          return ((javax.ejb.Handle) in.read_abstract_interface (((handle$Class != null) ? handle$Class : (handle$Class = loadClass("javax.ejb.Handle")))));
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String $_id = in.read_string ();
                          // Any application exception here is unexpected, since getHandle declares
                          // none.
                          throw new UnexpectedException ($_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("_get_handle", (ejbObject$Class != null) ? ejbObject$Class : (ejbObject$Class = loadClass("javax.ejb.EJBObject")));
                  if (so == null)
                      continue;
                  try {
                      // The servant's Handle passes through copyObject before it is returned, so
                      // the local path gives a by-value result like the remote one.
                      return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
                  }
                  catch (java.lang.Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Inherited accessor sent as _get_primaryKey. Because the key's declared type is
       * java.lang.Object, the reply is decoded as a CORBA any.
       */
      public java.lang.Object getPrimaryKey()   
      throws java.rmi.RemoteException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  org.omg.CORBA.portable.InputStream $in = null;
                  try {
                      org.omg.CORBA.portable.OutputStream $out = _request ("_get_primaryKey", true);
                      try {
                          $in = _invoke ($out);
                          // Util.readAny reads an any, whose type code says what follows, and
                          // turns it into the matching Java object.
                          return (java.lang.Object) Util.readAny ($in);
                      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                          $in = $ex.getInputStream ();
                          String $_id = $in.read_string ();
                          throw new UnexpectedException ($_id);
                      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                          continue;
                      } finally {
                          _releaseReply ($in);
                      }
                  } catch (SystemException $ex) {
                      throw javax.rmi.CORBA.Util.mapSystemException ($ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("_get_primaryKey", (ejbObject$Class != null) ? ejbObject$Class : (ejbObject$Class = loadClass("javax.ejb.EJBObject")));
                  if (so == null)
                      continue;
                  try {
                      // Whatever object the servant returns as its key passes through copyObject
                      // before the caller receives it.
                      return (java.lang.Object) Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
                  }
                  catch (java.lang.Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Asks whether another EJBObject refers to the same bean. The argument travels as a remote
       * reference and the answer as a boolean.
       */
      public boolean isIdentical(javax.ejb.EJBObject param0)   
      throws java.rmi.RemoteException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  org.omg.CORBA.portable.InputStream $in = null;
                  try {
                      org.omg.CORBA.portable.OutputStream $out = _request ("isIdentical", true);
                      // Util.writeRemoteObject writes param0 as a CORBA object reference rather
                      // than as a value, because an EJBObject is itself remote.
                      Util.writeRemoteObject($out, param0);
                      try {
                          $in = _invoke ($out);
                          // read_boolean reads the single IDL boolean the reply carries.
                          return $in.read_boolean ();
                      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                          $in = $ex.getInputStream ();
                          String $_id = $in.read_string ();
                          throw new UnexpectedException ($_id);
                      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                          continue;
                      } finally {
                          _releaseReply ($in);
                      }
                  } catch (SystemException $ex) {
                      throw javax.rmi.CORBA.Util.mapSystemException ($ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("isIdentical", (ejbObject$Class != null) ? ejbObject$Class : (ejbObject$Class = loadClass("javax.ejb.EJBObject")));
                  if (so == null)
                      continue;
                  try {
                      // The argument still passes through copyObject on the local path before the
                      // servant compares it.
                      javax.ejb.EJBObject param0Copy = (javax.ejb.EJBObject) Util.copyObject(param0, _orb());

                      // The boolean result is returned as is, since a primitive needs no copy.
                      return ((javax.ejb.EJBObject)so.servant).isIdentical(param0Copy);
                  }
                  catch (java.lang.Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Inherited remove with no arguments. It declares RemoveException, so the exception handling
       * checks for that id instead of VCBaseException.
       */
      public void remove()   
      throws java.rmi.RemoteException, javax.ejb.RemoveException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      org.omg.CORBA.portable.OutputStream out = _request ("remove", true);
                      try {
                          _invoke(out);
                          return;
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          // The only application exception accepted here is the RemoveException
                          // id, and its body is read with removeException$Class.
                          if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                              throw (javax.ejb.RemoveException) in.read_value(((removeException$Class != null) ? removeException$Class : (removeException$Class = loadClass("javax.ejb.RemoveException"))));
                          // Any other id, including the VCBaseException id used elsewhere, becomes
                          // UnexpectedException, because remove does not declare VCBaseException.
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  // Local dispatch checks the servant against EJBObject, as for the other
                  // inherited operations.
                  ServantObject so = _servant_preinvoke("remove", (ejbObject$Class != null) ? ejbObject$Class : (ejbObject$Class = loadClass("javax.ejb.EJBObject")));
                  if (so == null)
                      continue;
                  try {
                      ((javax.ejb.EJBObject)so.servant).remove();
                      // There are no arguments to pass by value and no result to return, so the
                      // local path is just the servant call.
                      return;
                  }
                  catch (java.lang.Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      // A copied RemoveException is rethrown with its declared type, and every
                      // other failure goes through Util.wrapException.
                      if (exCopy instanceof javax.ejb.RemoveException)
                          throw (javax.ejb.RemoveException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Void counterpart of createFamily. It sends the ClientInfo and a ProtocolFamilyInfo and
       * reads nothing back on success.
       */
      public void updateFamily(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("updateFamily", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      // The family is written as a value with protocolFamilyInfo$Class, the same
                      // field that createFamily and findFamily use.
                      out.write_value(param1, ((protocolFamilyInfo$Class != null) ? protocolFamilyInfo$Class : (protocolFamilyInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo"))));
                      try {
                          // The reply of a successful void call is not kept, so the finally
                          // releases a null stream.
                          _invoke(out);
                          return;
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("updateFamily", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      // Both arguments go through copyObjects, so the servant's changes to the
                      // family object stay on the server side, as over the wire.
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).updateFamily((com.ibm.bcg.shared.ClientInfo)args[0], (com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo)args[1]);
                      return;
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

      /**
       * Updates a format and returns an int, so it mirrors createFormat: XMLFormatInfo out, 32-bit
       * IDL long back.
       */
      public int updateFormat(com.ibm.bcg.shared.ClientInfo param0, com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo param1)   
      throws java.rmi.RemoteException, com.ibm.bcg.shared.VCBaseException
      {
          while (true) {
              if (!Util.isLocal(this)) {
                  InputStream in = null;
                  try {
                      OutputStream out = (OutputStream) _request ("updateFormat", true);
                      out.write_value(param0, ((clientInfo$Class != null) ? clientInfo$Class : (clientInfo$Class = loadClass("com.ibm.bcg.shared.ClientInfo"))));
                      out.write_value(param1, ((xMLFormatInfo$Class != null) ? xMLFormatInfo$Class : (xMLFormatInfo$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo"))));
                      try {
                          in = (InputStream) _invoke(out);
                          // read_long again matches the Java int result exactly, with no value
                          // header to decode.
                          return in.read_long();
                      }
                      catch (ApplicationException ex) {
                          in = (InputStream) ex.getInputStream ();
                          String _id = in.read_string();
                          if (_id.equals ("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                              throw (com.ibm.bcg.shared.VCBaseException) in.read_value(((vcBaseException$Class != null) ? vcBaseException$Class : (vcBaseException$Class = loadClass("com.ibm.bcg.shared.VCBaseException"))));
                          throw new UnexpectedException(_id);
                      }
                      catch (RemarshalException ex) {
                          continue;
                      }
                      finally {
                          _releaseReply(in);
                      }
                  }
                  catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                  }
              }
              else {
                  ServantObject so = _servant_preinvoke("updateFormat", (ProtocolMgmt$Class != null) ? ProtocolMgmt$Class : (ProtocolMgmt$Class = loadClass("com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt")));
                  if (so == null)
                      continue;
                  try {
                      Object[] args = Util.copyObjects(new Object[] {param0, param1}, _orb());

                      // The int from the servant is returned directly. Only the two object
                      // arguments went through copyObjects before the call.
                      return ((com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt)so.servant).updateFormat((com.ibm.bcg.shared.ClientInfo)args[0], (com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo)args[1]);
                  }
                  catch (Throwable ex) {
                      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                      if (exCopy instanceof com.ibm.bcg.shared.VCBaseException)
                          throw (com.ibm.bcg.shared.VCBaseException) exCopy;
                      throw Util.wrapException(exCopy);
                  } finally {
                      _servant_postinvoke(so);
                  }
              }
          }
      }

}
