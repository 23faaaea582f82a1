package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

public class _DocumentMgmt_Stub	extends javax.rmi.CORBA.Stub implements com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt 

{   // Extending org.omg.CORBA.portable.ObjectImpl

		static Class class$javax$ejb$EJBObject;
		static Class class$javax$ejb$RemoveException;
		static Class class$java$lang$String;
		static Class class$com$ibm$bcg$shared$VCBaseException;
		static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;
		static Class class$com$ibm$bcg$shared$ClientInfo;
		static Class class$com$ibm$bcg$shared$paging$PagingInfo;
		static Class class$com$ibm$bcg$consoleEJB$document$Node;

public boolean isIdentical(final javax.ejb.EJBObject other)
throws java.rmi.RemoteException
{
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	org.omg.CORBA.portable.InputStream in = null;
		try{
		try{
			org.omg.CORBA.portable.OutputStream out =  this._request("isIdentical",true);
			javax.rmi.CORBA.Util.writeRemoteObject(out, other);

			in = this._invoke(out);
			boolean result =  in.read_boolean();

			return result;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = e.getInputStream();
			// The reply begins with the repository id of the thrown exception; isIdentical
			// declares no application exceptions, so any id becomes UnexpectedException.
			String exId = in.read_string();

				throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    // The ORB asked for the request to be rebuilt, for example after a location forward;
		    // looping restarts the call from scratch.
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    // CORBA system exceptions are translated into the RemoteException family declared by the
	    // remote interface.
	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    // Runs on success, failure and retry alike; in stays null unless a reply or exception
		    // stream was read, so it is released only when there is one.
		    this._releaseReply(in);
		}}

    // Reached only when isLocal reported a collocated servant; the class passed here is the
    // interface the servant must implement, and for the inherited EJBObject methods that is
    // javax.ejb.EJBObject rather than DocumentMgmt.
    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);

    if (so == null){

		// A null servant means the local shortcut is unavailable right now, so the loop retries
		// and isLocal decides again whether to take the remote path.
		continue;

    }

    try {

			// The argument is copied through the ORB so the local servant sees call-by-value
			// semantics, just as it would after marshalling; without the copy the servant could
			// mutate the caller's object.
			javax.ejb.EJBObject otherCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(other, this._orb());


			return ((javax.ejb.EJBObject)so.servant).isIdentical(otherCopy);


	}catch (java.lang.Throwable throwable){

			// The exception is copied for the same reason as the arguments, so the caller never
			// shares state with the servant's throwable.
			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


	    throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	// Must run on every exit, including after a throw, so the servant obtained by
	// _servant_preinvoke is always released.
	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	// Catches anything thrown outside the declared clauses and hands it to rethrow$, so callers
	// see only declared or unchecked exceptions.
	throw rethrow$(undeclared$);
  }

}public void loadChilds(final com.ibm.bcg.shared.ClientInfo clientInfo,final com.ibm.bcg.consoleEJB.document.Node node,final com.ibm.bcg.shared.paging.PagingInfo pagingInfo)
throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
{
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	org.omg.CORBA_2_3.portable.InputStream in = null;
		try{
		try{
			// The CORBA_2_3 stream is needed because write_value marshals value types, which the
			// base stream does not support.
			org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)this._request("loadChilds",true);
			// Arguments are written in declaration order; the skeleton reads them in that same
			// order, so reordering these writes breaks the call.
			out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

			out.write_value(node,class$com$ibm$bcg$consoleEJB$document$Node == null ? (class$com$ibm$bcg$consoleEJB$document$Node = class$("com.ibm.bcg.consoleEJB.document.Node")) : class$com$ibm$bcg$consoleEJB$document$Node);

			out.write_value(pagingInfo,class$com$ibm$bcg$shared$paging$PagingInfo == null ? (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")) : class$com$ibm$bcg$shared$paging$PagingInfo);

			this._invoke(out);

			return ;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			String exId = in.read_string();

				// Only this repository id is unmarshalled as the declared VCBaseException; every
				// other id becomes UnexpectedException.
				if (exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						{

						throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

						}

					else
					throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    this._releaseReply(in);
		}}

    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("loadChilds", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")) : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);

    if (so == null){

		continue;

    }

    try {

			// All three arguments are copied in one call so references shared between them stay
			// shared in the copies, as they would over the wire.
			Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[]{clientInfo,node,pagingInfo}, this._orb());


			com.ibm.bcg.shared.ClientInfo clientInfoCopy = (com.ibm.bcg.shared.ClientInfo)params[0];
			com.ibm.bcg.consoleEJB.document.Node nodeCopy = (com.ibm.bcg.consoleEJB.document.Node)params[1];
			com.ibm.bcg.shared.paging.PagingInfo pagingInfocopy = (com.ibm.bcg.shared.paging.PagingInfo)params[2];

			((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).loadChilds(clientInfoCopy,nodeCopy,pagingInfocopy);

			return ;


	}catch (java.lang.Throwable throwable){

			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


			// The declared checked exception is rethrown as is; anything else is wrapped, so an
			// unchecked servant failure reaches the caller in RMI form.
			if (throwablecopy instanceof com.ibm.bcg.shared.VCBaseException ){

						throw (com.ibm.bcg.shared.VCBaseException)throwablecopy;

						}

					else
						throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	throw rethrow$(undeclared$);
  }

}public void loadParent(final com.ibm.bcg.shared.ClientInfo clientInfo,final com.ibm.bcg.consoleEJB.document.Node node,final java.lang.String parentId)
throws com.ibm.bcg.shared.VCBaseException,java.rmi.RemoteException
{
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	org.omg.CORBA_2_3.portable.InputStream in = null;
		try{
		try{
			org.omg.CORBA_2_3.portable.OutputStream out =  (org.omg.CORBA_2_3.portable.OutputStream)this._request("loadParent",true);
			out.write_value(clientInfo,class$com$ibm$bcg$shared$ClientInfo == null ? (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")) : class$com$ibm$bcg$shared$ClientInfo);

			out.write_value(node,class$com$ibm$bcg$consoleEJB$document$Node == null ? (class$com$ibm$bcg$consoleEJB$document$Node = class$("com.ibm.bcg.consoleEJB.document.Node")) : class$com$ibm$bcg$consoleEJB$document$Node);

			// Even a String goes through write_value, so a null parentId is marshalled as a null
			// value instead of failing.
			out.write_value(parentId,class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

			this._invoke(out);

			return ;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			String exId = in.read_string();

				// Same exception mapping as loadChilds: VCBaseException by its repository id, all
				// else unexpected.
				if (exId.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
						{

						throw (com.ibm.bcg.shared.VCBaseException) in.read_value(class$com$ibm$bcg$shared$VCBaseException == null ? (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")) : class$com$ibm$bcg$shared$VCBaseException);

						}

					else
					throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    this._releaseReply(in);
		}}

    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("loadParent", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt == null ? (class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")) : class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt);

    if (so == null){

		continue;

    }

    try {

			// Same copy rule as loadChilds, here including the String parentId.
			Object[] params = javax.rmi.CORBA.Util.copyObjects(new Object[]{clientInfo,node,parentId}, this._orb());


			com.ibm.bcg.shared.ClientInfo clientInfoCopy = (com.ibm.bcg.shared.ClientInfo)params[0];
			com.ibm.bcg.consoleEJB.document.Node nodeCopy = (com.ibm.bcg.consoleEJB.document.Node)params[1];
			java.lang.String parentIdCopy = (java.lang.String)params[2];

			((com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt)so.servant).loadParent(clientInfoCopy,nodeCopy,parentIdCopy);

			return ;


	}catch (java.lang.Throwable throwable){

			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


			if (throwablecopy instanceof com.ibm.bcg.shared.VCBaseException ){

						throw (com.ibm.bcg.shared.VCBaseException)throwablecopy;

						}

					else
						throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	throw rethrow$(undeclared$);
  }

}public void remove()
throws java.rmi.RemoteException,javax.ejb.RemoveException
{
  try {
  // a remarshal request or a missing local servant starts the call over
  while (true) {

    if ( ! javax.rmi.CORBA.Util.isLocal(this) ){

        	org.omg.CORBA_2_3.portable.InputStream in = null;
		try{
		try{
			org.omg.CORBA.portable.OutputStream out =  this._request("remove",true);
			this._invoke(out);

			return ;


		}catch(org.omg.CORBA.portable.ApplicationException e){
		    	in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			String exId = in.read_string();

				// remove declares only RemoveException, so only that repository id is read back as
				// a typed exception.
				if (exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
						{

						throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);

						}

					else
					throw new java.rmi.UnexpectedException(exId);


		}catch(org.omg.CORBA.portable.RemarshalException e){
		    continue;

		}
		}catch(org.omg.CORBA.SystemException ex){

	    throw javax.rmi.CORBA.Util.mapSystemException(ex);


		}finally{
		    this._releaseReply(in);
		}}

    org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke ("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);

    if (so == null){

		continue;

    }

    // remove takes no arguments, so there is nothing to copy before calling the servant.
    try {

		((javax.ejb.EJBObject)so.servant).remove();

			return ;


	}catch (java.lang.Throwable throwable){

			java.lang.Throwable throwablecopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());


			// A RemoveException from the servant passes through unchanged; any other throwable is
			// wrapped.
			if (throwablecopy instanceof javax.ejb.RemoveException ){

						throw (javax.ejb.RemoveException)throwablecopy;

						}

					else
						throw javax.rmi.CORBA.Util.wrapException(throwablecopy);

    } finally {

	this._servant_postinvoke(so);

    }
  }
  } catch (java.lang.Throwable undeclared$) {
	throw rethrow$(undeclared$);
  }

}

}
