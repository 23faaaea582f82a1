/*
 * Routes every remote call on the CertificateMgmt interface to a CertificateMgmtBean obtained from
 * the EJB container, adding no logic of its own. Every method follows the same fixed order: borrow
 * an EJSDeployedSupport, box the arguments into an Object[] only when the container asks for them,
 * call preInvoke with the method's own index to get the bean, call the bean's method of the same
 * name, then call postInvoke with that same index and hand the support object back. A
 * VCBaseException reaches the caller unchanged. Any other Throwable except RemoteException is
 * wrapped in a new RemoteException. The only shared state is the inherited container field.
 */
package com.ibm.bcg.consoleEJB.certificate.certificateMgmtEJB;

import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.consoleEJB.certificate.SetMgmtInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no fields of its own, so calls on one wrapper keep no state between them apart from
 * what the inherited container holds. Each method's index, 0 through 32 and used once each, is the
 * only link to the bean method the container is told about. That index must stay the same in
 * preInvoke and postInvoke within a method.
 */
public class EJSRemoteStatelesscertificate_CertificateMgmtHome_94d5f892
	extends EJSWrapper
	implements CertificateMgmt
{
	/**
	 * Sends createCertificate to the bean under index 0. This method is the model for the rest of
	 * the class: the other methods differ only in the index, the number of boxed arguments and the
	 * cast on the result.
	 */
	public CertificateInfo createCertificate(
		ClientInfo clientInfo,
		CertificateInfo certinfo,
		boolean newCert)
		throws VCBaseException, RemoteException
	{
		// The support object is borrowed for this call only. It collects how the call ended,
		// through setCheckedException and setUncheckedException, and is given back in the
		// innermost finally block.
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		// Stays null unless the container asks for the arguments, so preInvoke may receive a null
		// array. Code that changes the parameters must keep both paths working.
		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			// The array is built only on request, which avoids an allocation per call when the
			// container does not need the argument values.
			if (container.doesJaccNeedsEJBArguments(this))
			{
				// The array holds three slots in the same order as the parameters, so slot 0 is
				// clientInfo, slot 1 is certinfo and slot 2 is newCert.
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = certinfo;
				// The primitive boolean has to be boxed because the array holds Objects; for
				// example, true becomes Boolean.TRUE's value in slot 2.
				args[2] = new Boolean(newCert);
			}
			// Index 0 stands for createCertificate in both preInvoke and postInvoke. The result is
			// cast to CertificateMgmtBean because the bean method is then called directly on that
			// reference.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						0,
						s,
						args);

			// The result is cast to CertificateInfo to match the declared return type, and __r
			// keeps it until the finally block has run.
			__r =
				(CertificateInfo)
					beanRef.createCertificate(
						clientInfo,
						certinfo,
						newCert);
		}
		catch (VCBaseException _ex)
		{
			// The application exception is recorded on s as checked before it is rethrown
			// unchanged, so the caller sees the original VCBaseException and not a wrapper.
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			// A RemoteException is recorded on s as unchecked and is not rethrown in this block.
			// Control continues through the finally block and then to the return statement.
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Every other failure, such as a RuntimeException or an Error thrown by the bean, is
			// recorded as unchecked and then rethrown as a RemoteException. The original failure
			// is kept as the cause.
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			// The nested try/finally makes putEJSDeployedSupport run even if postInvoke itself
			// throws, so the borrowed support object is given back on every path.
			try
			{
				container.postInvoke(this, 0, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		// Holds the bean's result. It is still null if the bean call never assigned it, which
		// happens on the RemoteException path.
		return __r;
	}

	/**
	 * Sends createUpdateSFTPKey under index 1 with a two-slot array, clientInfo then keystoreInfo,
	 * and casts the bean's result to CertificateInfo.
	 */
	public CertificateInfo createUpdateSFTPKey(
		ClientInfo clientInfo,
		CertificateInfo keystoreInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = keystoreInfo;
			}
			// Index 1 belongs to createUpdateSFTPKey. Reusing another method's index here would
			// report this call to the container as a different method.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						1,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.createUpdateSFTPKey(
						clientInfo,
						keystoreInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends findCertificate under index 2. The Integer intId goes into the array as it is, with no
	 * boxing step, and may be null if the caller passes null.
	 */
	public CertificateInfo findCertificate(
		ClientInfo clientInfo,
		Integer intId)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = intId;
			}
			// Index 2 matches the postInvoke call in the finally block of this method.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						2,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.findCertificate(
						clientInfo,
						intId);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends findCertificateByName under index 3 with three slots: clientInfo, intCertType and
	 * strName, in parameter order.
	 */
	public CertificateInfo findCertificateByName(
		ClientInfo clientInfo,
		Integer intCertType,
		String strName)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = intCertType;
				args[2] = strName;
			}
			// Index 3 is used here and again in the postInvoke call below. Both must change
			// together if the index changes.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						3,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.findCertificateByName(
						clientInfo,
						intCertType,
						strName);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getSFTPKey under index 4. This is the only method with a one-slot array, because
	 * clientInfo is its sole parameter.
	 */
	public CertificateInfo getSFTPKey(ClientInfo clientInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[1];
				args[0] = clientInfo;
			}
			// Index 4 identifies getSFTPKey to the container for both the before and after steps.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						4,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.getSFTPKey(clientInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 4, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends parseCertificate under index 5 with clientInfo and certInfo, and returns whatever
	 * CertificateInfo the bean produces.
	 */
	public CertificateInfo parseCertificate(
		ClientInfo clientInfo,
		CertificateInfo certInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = certInfo;
			}
			// Index 5 is unique to parseCertificate within this class.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						5,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.parseCertificate(
						clientInfo,
						certInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 5, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends parseKeystore under index 6. Its parameters match parseCertificate's, so only the
	 * index and the bean method tell the two calls apart.
	 */
	public CertificateInfo parseKeystore(
		ClientInfo clientInfo,
		CertificateInfo certInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = certInfo;
			}
			// Index 6. If this were mixed up with parseCertificate's index 5, the container would
			// see the wrong method even though the bean call is correct.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						6,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.parseKeystore(
						clientInfo,
						certInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 6, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends updateCertificate under index 7 with a two-slot array, clientInfo then certinfo.
	 */
	public CertificateInfo updateCertificate(
		ClientInfo clientInfo,
		CertificateInfo certinfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = certinfo;
			}
			// Index 7 ties this call to updateCertificate in preInvoke and postInvoke.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						7,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.updateCertificate(
						clientInfo,
						certinfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 7, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends updateFullCertificate under index 8. The third slot holds setAsPartnerDefault boxed as
	 * a Boolean, in the same way as createCertificate's flag.
	 */
	public CertificateInfo updateFullCertificate(
		ClientInfo clientInfo,
		CertificateInfo certinfo,
		boolean setAsPartnerDefault)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = certinfo;
				// Boxing is needed because the flag is a primitive boolean and the array holds
				// Objects.
				args[2] = new Boolean(setAsPartnerDefault);
			}
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						8,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.updateFullCertificate(
						clientInfo,
						certinfo,
						setAsPartnerDefault);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 8, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends uploadCertificates under index 9. Its newPassword flag is boxed into slot 2 when the
	 * container asks for the arguments.
	 */
	public CertificateInfo uploadCertificates(
		ClientInfo clientInfo,
		CertificateInfo keystoreInfo,
		boolean newPassword)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		CertificateInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = keystoreInfo;
				args[2] = new Boolean(newPassword);
			}
			// Index 9 is the last index in the group of methods that return CertificateInfo.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						9,
						s,
						args);

			__r =
				(CertificateInfo)
					beanRef.uploadCertificates(
						clientInfo,
						keystoreInfo,
						newPassword);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 9, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends createSet under index 10 and casts the result to SetMgmtInfo, not CertificateInfo,
	 * matching this method's return type.
	 */
	public SetMgmtInfo createSet(
		ClientInfo clientInfo,
		SetMgmtInfo setInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		SetMgmtInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = setInfo;
			}
			// Index 10 starts the group of methods that return SetMgmtInfo, which runs through
			// index 15.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						10,
						s,
						args);

			__r =
				(SetMgmtInfo)
					beanRef.createSet(
						clientInfo,
						setInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 10, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends the two-parameter overload of getSetConfigInfo under index 11. The three-parameter
	 * overload further down uses index 23, so the index is what tells the two overloads apart to
	 * the container.
	 */
	public SetMgmtInfo getSetConfigInfo(
		ClientInfo clientInfo,
		SetMgmtInfo lnkInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		SetMgmtInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = lnkInfo;
			}
			// Index 11 must not be reused by the other getSetConfigInfo overload, even though the
			// two share a name.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						11,
						s,
						args);

			__r =
				(SetMgmtInfo)
					beanRef.getSetConfigInfo(
						clientInfo,
						lnkInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 11, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getSetInfo under index 12 with clientInfo and intSetId, and returns the bean's
	 * SetMgmtInfo.
	 */
	public SetMgmtInfo getSetInfo(
		ClientInfo clientInfo,
		Integer intSetId)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		SetMgmtInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = intSetId;
			}
			// Index 12 is matched by the postInvoke call in this method's finally block.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						12,
						s,
						args);

			__r =
				(SetMgmtInfo)
					beanRef.getSetInfo(
						clientInfo,
						intSetId);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 12, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getSetInfoByName under index 13 with three slots: clientInfo, intOperatorKey and
	 * strName.
	 */
	public SetMgmtInfo getSetInfoByName(
		ClientInfo clientInfo,
		Integer intOperatorKey,
		String strName)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		SetMgmtInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = intOperatorKey;
				args[2] = strName;
			}
			// Index 13. The array order follows the parameter list, not the order used by the
			// bean's own logic.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						13,
						s,
						args);

			__r =
				(SetMgmtInfo)
					beanRef.getSetInfoByName(
						clientInfo,
						intOperatorKey,
						strName);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 13, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends updateSet under index 14 with clientInfo and setInfo.
	 */
	public SetMgmtInfo updateSet(
		ClientInfo clientInfo,
		SetMgmtInfo setInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		SetMgmtInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = setInfo;
			}
			// Index 14 identifies updateSet, which is separate from updateSetConfig at index 15
			// even though the two take the same parameters.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						14,
						s,
						args);

			__r =
				(SetMgmtInfo)
					beanRef.updateSet(
						clientInfo,
						setInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 14, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends updateSetConfig under index 15, the last method in the group that returns SetMgmtInfo.
	 */
	public SetMgmtInfo updateSetConfig(
		ClientInfo clientInfo,
		SetMgmtInfo setInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		SetMgmtInfo __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = setInfo;
			}
			// Index 15 must match the postInvoke call below.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						15,
						s,
						args);

			__r =
				(SetMgmtInfo)
					beanRef.updateSetConfig(
						clientInfo,
						setInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 15, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getWhereusedSetConnection under index 16 and casts the result to ResultsList. The
	 * pagingInfo is passed through unchanged.
	 */
	public ResultsList getWhereusedSetConnection(
		ClientInfo clientInfo,
		PagingInfo pagingInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		ResultsList __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = pagingInfo;
			}
			// Index 16 is the only one whose result is cast to ResultsList.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						16,
						s,
						args);

			__r =
				(ResultsList)
					beanRef.getWhereusedSetConnection(
						clientInfo,
						pagingInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 16, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends finishTransWizard under index 17. The raw HashMap goes to the bean unchanged, and the
	 * HashMap it returns is given back to the caller with no copying in this method.
	 */
	public HashMap finishTransWizard(
		ClientInfo iClientInfo,
		HashMap hsmData)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		HashMap __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = iClientInfo;
				args[1] = hsmData;
			}
			// Index 17. Only the references to iClientInfo and hsmData are placed in the argument
			// array.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						17,
						s,
						args);

			__r =
				(HashMap)
					beanRef.finishTransWizard(
						iClientInfo,
						hsmData);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 17, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends findCertTypeCertificates under index 18 and casts the result to the raw List type, as
	 * every method from here through index 30 does.
	 */
	public List findCertTypeCertificates(ClientInfo clientInfo, CertificateInfo certInfo) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = certInfo;
			}
			// Index 18 starts the group of methods that return List.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						18,
						s,
						args);

			__r =
				(List)
					beanRef.findCertTypeCertificates(clientInfo, certInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 18, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends findPartnerCertSets under index 19 with iClientInfo, intEntpKey and intProKey.
	 */
	public List findPartnerCertSets(
		ClientInfo iClientInfo,
		Integer intEntpKey,
		Integer intProKey)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = iClientInfo;
				args[1] = intEntpKey;
				args[2] = intProKey;
			}
			// Index 19. findPartnerCertificates, just below, takes the same three parameters but
			// is reported under index 20.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						19,
						s,
						args);

			__r =
				(List)
					beanRef.findPartnerCertSets(
						iClientInfo,
						intEntpKey,
						intProKey);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 19, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends findPartnerCertificates under index 20. Its parameter list matches
	 * findPartnerCertSets, so the two calls differ only in the index and in which bean method
	 * runs.
	 */
	public List findPartnerCertificates(ClientInfo iClientInfo, Integer intEntpKey, Integer intProKey) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = iClientInfo;
				args[1] = intEntpKey;
				args[2] = intProKey;
			}
			// Index 20 must stay distinct from findPartnerCertSets' index 19.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						20,
						s,
						args);

			__r =
				(List)
					beanRef.findPartnerCertificates(
						iClientInfo,
						intEntpKey,
						intProKey);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 20, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getCertTypePartnerSets under index 21. A CertificateInfo goes into slot 1 and an
	 * Integer into slot 2.
	 */
	public List getCertTypePartnerSets(
		ClientInfo iClientInfo,
		CertificateInfo cer,
		Integer intSetID)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = iClientInfo;
				args[1] = cer;
				args[2] = intSetID;
			}
			// Index 21 pairs with the postInvoke call in this method's finally block.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						21,
						s,
						args);

			__r =
				(List)
					beanRef.getCertTypePartnerSets(
						iClientInfo,
						cer,
						intSetID);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 21, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getPartnerSets under index 22 with iClientInfo, intEntpKey and recType.
	 */
	public List getPartnerSets(ClientInfo iClientInfo, Integer intEntpKey, Integer recType) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = iClientInfo;
				args[1] = intEntpKey;
				args[2] = recType;
			}
			// Index 22 identifies getPartnerSets for both container calls.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						22,
						s,
						args);
					
			__r = (List)
					beanRef.getPartnerSets(
						iClientInfo,
						intEntpKey,
						recType);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 22, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends the three-parameter overload of getSetConfigInfo under index 23. It returns a List,
	 * unlike the overload at index 11, which returns SetMgmtInfo.
	 */
	public List getSetConfigInfo(
		ClientInfo clientInfo,
		Integer recipientProfInternalKey,
		Integer recType)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = clientInfo;
				args[1] = recipientProfInternalKey;
				args[2] = recType;
			}
			// Index 23 is what separates this overload from the one at index 11.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						23,
						s,
						args);

			__r =
				(List)
					beanRef.getSetConfigInfo(
						clientInfo,
						recipientProfInternalKey,
						recType);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 23, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getWhereusedCert under index 24 with clientInfo and intCertID.
	 */
	public List getWhereusedCert(
		ClientInfo clientInfo,
		Integer intCertID)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = intCertID;
			}
			// Index 24 must match the postInvoke call in this method.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						24,
						s,
						args);

			__r =
				(List)
					beanRef.getWhereusedCert(
						clientInfo,
						intCertID);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 24, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends getWhereusedSetMgmt under index 25. It takes the same PagingInfo as
	 * getWhereusedSetConnection but returns a plain List, not a ResultsList.
	 */
	public List getWhereusedSetMgmt(
		ClientInfo clientInfo,
		PagingInfo pagingInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = pagingInfo;
			}
			// Index 25 identifies getWhereusedSetMgmt.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						25,
						s,
						args);

			__r =
				(List)
					beanRef.getWhereusedSetMgmt(
						clientInfo,
						pagingInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 25, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends insertOperatorDefaultCertSets under index 26. The newCert flag is boxed into slot 2
	 * when the container asks for the arguments.
	 */
	public List insertOperatorDefaultCertSets(ClientInfo iClientInfo, CertificateInfo info, boolean newCert) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[3];
				args[0] = iClientInfo;
				args[1] = info;
				args[2] = new Boolean(newCert);
			}
			// Index 26 covers this call in both preInvoke and postInvoke.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						26,
						s,
						args);

			__r =
				(List)
					beanRef.insertOperatorDefaultCertSets(
						iClientInfo,
						info,
						newCert);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 26, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends loadAliasesFromKeyStore under index 27 with iClientInfo and certificateInfo.
	 */
	public List loadAliasesFromKeyStore(ClientInfo iClientInfo, CertificateInfo certificateInfo) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = iClientInfo;
				args[1] = certificateInfo;
			}
			// Index 27 identifies loadAliasesFromKeyStore.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						27,
						s,
						args);

			__r =
				(List)
					beanRef.loadAliasesFromKeyStore(
						iClientInfo,
						certificateInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 27, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends selectRootCertificates under index 28. The Timestamp reference is placed in the array
	 * and passed to the bean without conversion.
	 */
	public List selectRootCertificates(ClientInfo iClientInfo, Timestamp timeStamp) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = iClientInfo;
				args[1] = timeStamp;
			}
			// Index 28 must match the postInvoke call below.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						28,
						s,
						args);

			__r =
				(List)
					beanRef.selectRootCertificates(
						iClientInfo,
						timeStamp);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 28, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends updateOperatorDefaultCertSets under index 29 with two slots.
	 */
	public List updateOperatorDefaultCertSets(ClientInfo iClientInfo, CertificateInfo info) throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = iClientInfo;
				args[1] = info;
			}
			// Index 29. The Full variant just below uses index 30.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						29,
						s,
						args);

			__r =
				(List)
					beanRef.updateOperatorDefaultCertSets(
						iClientInfo,
						info);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 29, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends updateOperatorDefaultCertSetsFull under index 30, the last method that returns a
	 * value.
	 */
	public List updateOperatorDefaultCertSetsFull(
		ClientInfo clientInfo,
		CertificateInfo operatorCertInfo)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		List __r = null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = operatorCertInfo;
			}
			// Index 30 identifies the Full variant, which stays separate from index 29 although
			// both take the same parameters.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						30,
						s,
						args);

			__r =
				(List)
					beanRef.updateOperatorDefaultCertSetsFull(
						clientInfo,
						operatorCertInfo);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 30, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}

		return __r;
	}

	/**
	 * Sends removeCertificate under index 31. It returns nothing, so there is no result variable,
	 * and the method simply ends after the finally block.
	 */
	public void removeCertificate(
		ClientInfo clientInfo,
		Integer store_cert_key)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[2];
				args[0] = clientInfo;
				args[1] = store_cert_key;
			}
			// Index 31. The bean is still obtained through preInvoke even though no value comes
			// back from it.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						31,
						s,
						args);

			// There is no result to cast or keep. A normal return from the bean is followed only
			// by the postInvoke and putEJSDeployedSupport steps.
			beanRef.removeCertificate(
				clientInfo,
				store_cert_key);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 31, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Sends removeSetWithLnks under index 32 with four arguments, the largest array in the class:
	 * clientInfo, partnerInternalKey, setID and setName.
	 */
	public void removeSetWithLnks(
		ClientInfo clientInfo,
		Integer partnerInternalKey,
		Integer setID,
		String setName)
		throws VCBaseException, RemoteException
	{
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		CertificateMgmtBean beanRef = null;

		Object[] args =
			(Object[]) null;

		try
		{
			if (container.doesJaccNeedsEJBArguments(this))
			{
				args = new Object[4];
				args[0] = clientInfo;
				args[1] = partnerInternalKey;
				args[2] = setID;
				args[3] = setName;
			}
			// Index 32 is the highest index used here, so a new method added to the interface
			// would take the next free number in both of its container calls.
			beanRef =
				(CertificateMgmtBean)
					container.preInvoke(
						this,
						32,
						s,
						args);

			// There is no return value. Failures follow the same three catch paths as every other
			// method in this class.
			beanRef.removeSetWithLnks(
				clientInfo,
				partnerInternalKey,
				setID,
				setName);
		}
		catch (VCBaseException _ex)
		{
			s.setCheckedException(_ex);
			throw _ex;
		}
		catch (RemoteException ex)
		{
			s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 32, s);
			}
			finally
			{
				container.putEJSDeployedSupport(s);
			}
		}
	}

	/**
	 * Calls only the superclass constructor and sets nothing itself, so the container field used
	 * by every method is not assigned here. The RemoteException in the throws clause is the only
	 * way construction can report a failure.
	 */
	public EJSRemoteStatelesscertificate_CertificateMgmtHome_94d5f892()
		throws RemoteException
	{
		super();
	}

}
