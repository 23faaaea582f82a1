/*
 * Receives CORBA requests for the UserMgmtHome interface and forwards them to the target home
 * object. _invoke picks a handler first by the length of the operation name and then by exact
 * name. Each handler reads its arguments from the input stream, calls target, and writes either a
 * normal reply or an exception reply. setTarget must run before any request arrives, and the orb
 * field follows the delegate so that deactivate can disconnect.
 */
package com.ibm.bcg.consoleEJB.user.userMgmtEJB;

/**
 * Tie for UserMgmtHome.
 */

public class _EJSRemoteStatelessuser_UserMgmtHomeHome_61e6c048_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Starts null and is set only by setTarget; every handler dereferences it.
	 */
	private EJSRemoteStatelessuser_UserMgmtHomeHome_61e6c048 target = null;

	/**
	 * ORB this tie is attached to; kept in step with the delegate by
	 * _set_delegate and used by deactivate.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository IDs reported by _ids().
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmtHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
	};

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error; inside _invoke
	 * it is caught as a Throwable and wrapped in UnknownException.
	 */
	static java.lang.Class classForName(java.lang.String className){
		try{
			return java.lang.Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
	// Lazily resolved classes used when marshalling values.
	static Class ejbMetaDataClass;
	/**
	 * Writes the metadata as a value typed by EJBMetaData. The Class is looked up on first use and
	 * cached in the static field, so later calls skip the lookup.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws java.lang.Throwable
	{
	javax.ejb.EJBMetaData result = target.getEJBMetaData();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	out.write_value((java.io.Serializable) result,
		ejbMetaDataClass != null ? 
		ejbMetaDataClass : 
		(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
	return out;
	}
	
	/**
	 * writeAbstractObject lets the handle travel either as a remote reference or as a serialized
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws java.lang.Throwable
	{
	javax.ejb.HomeHandle result = target.getHomeHandle();
	org.omg.CORBA.portable.OutputStream out = handler.createReply();
	javax.rmi.CORBA.Util.writeAbstractObject(out, result);
	return out;
	}
	
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Dispatches an incoming request to the matching operation.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, 
		org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		try{
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on length narrows the candidates before any string compare. For example,
			// "create" has 6 characters and lands in case 6, while both remove operations are 24
			// characters long, so case 24 needs two equals checks.
			switch(method.length()){
				case 15 : {
					//_get_homeHandle
					if (method.equals("_get_homeHandle")){
						return _get_homeHandle(in, handler);
					}
					break;
				}
				case 16 : {
					//_get_EJBMetaData
					if (method.equals("_get_EJBMetaData")){
						return _get_EJBMetaData(in, handler);
					}
					break;
				}
				case 24 : {
					//remove__java_lang_Object
					if (method.equals("remove__java_lang_Object")){
						return remove__java_lang_Object(in, handler);
					}else
					//remove__javax_ejb_Handle
					if (method.equals("remove__javax_ejb_Handle")){
						return remove__javax_ejb_Handle(in, handler);
					}
					break;
				}
				case 6 : {
					//create
					if (method.equals("create")){
						return create(in, handler);
					}
					break;
				}
			}
			// Reached when no name matched, including a length that matched but a spelling that
			// did not.
			throw new org.omg.CORBA.BAD_OPERATION();
		}catch(org.omg.CORBA.SystemException ex){
			throw ex;
		}catch(java.lang.Throwable ex){
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}
	
	/**
	 * Keeps orb in step with the delegate: a real delegate refreshes it from _orb(), and null
	 * clears it so that deactivate does nothing.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null){
			orb = _orb();		
		}else{
			orb = null;
		}
	}
	
	static Class handleClass;
	static Class removeExceptionClass;
	static Class createExceptionClass;
	/**
	 * A CreateException becomes an exception reply made of the repository id string followed by
	 * the exception as a value. On success, the new UserMgmt is written as a remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws java.lang.Throwable
	{
	com.ibm.bcg.consoleEJB.user.userMgmtEJB.UserMgmt result;
	try{
		result = target.create();
	}catch (javax.ejb.CreateException ex){
		String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,
			createExceptionClass != null ? 
			createExceptionClass : 
			(createExceptionClass = classForName("javax.ejb.CreateException")));
		return out;
	}
	org.omg.CORBA.portable.OutputStream out = handler.createReply();
	javax.rmi.CORBA.Util.writeRemoteObject(out, result);
	return out;
	}
	
	/**
	 * Disconnects from the ORB and clears the delegate, which through _set_delegate also nulls
	 * orb, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null){
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	public java.rmi.Remote getTarget() {
		return target;
	}
	
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws java.lang.Throwable
	{
	// The primary key is read with readAny because its declared type is plain Object.
	java.lang.Object primaryKey = (java.lang.Object) javax.rmi.CORBA.Util.readAny(input);
	try{
		target.remove(primaryKey);
	}catch (javax.ejb.RemoveException ex){
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,
			removeExceptionClass != null ? 
			removeExceptionClass : 
			(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return out;
	}
	// remove returns void, so success sends an empty normal reply.
	return handler.createReply();
	}
	
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input,
		org.omg.CORBA.portable.ResponseHandler handler)
		throws java.lang.Throwable
	{
	// The handle is read as an abstract interface, with its Class cached in handleClass after the
	// first lookup.
	javax.ejb.Handle handle = (javax.ejb.Handle) input.read_abstract_interface(
		handleClass != null ? 
		handleClass : 
		(handleClass = classForName("javax.ejb.Handle")));
	try{
		target.remove(handle);
	}catch (javax.ejb.RemoveException ex){
		String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
		out.write_string(id);
		out.write_value(ex,
			removeExceptionClass != null ? 
			removeExceptionClass : 
			(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return out;
	}
	return handler.createReply();
	}
	
	/**
	 * The cast means that passing a Remote of any other type throws ClassCastException, and target
	 * stays unchanged.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessuser_UserMgmtHomeHome_61e6c048) target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
}
