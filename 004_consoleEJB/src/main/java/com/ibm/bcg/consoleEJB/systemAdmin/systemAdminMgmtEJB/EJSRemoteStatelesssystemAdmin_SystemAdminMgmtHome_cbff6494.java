/*
 * Exposes the SystemAdminMgmt operations through a container wrapper that forwards each call to a
 * SystemAdminMgmtBean instance. Every method follows the same sequence. It fetches a support
 * record from the container and builds an argument array only when the container asks for one. It
 * calls preInvoke with that method's fixed index to get the bean, then invokes the bean method of
 * the same name. postInvoke runs with the same index, and an inner finally returns the support
 * record to the container. Indexes 0 through 16 are assigned in declaration order, one per method.
 */
package com.ibm.bcg.consoleEJB.systemAdmin.systemAdminMgmtEJB;

import com.ibm.bcg.consoleEJB.systemAdmin.DocMgrAdminInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.PublicApiInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.PublishingInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SummaryServiceInfo;
import com.ibm.bcg.consoleEJB.systemAdmin.SystemPropertyInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Relies on the container field it inherits for every step of every call. Because it implements
 * SystemAdminMgmt, clients hold this wrapper rather than the bean, and each interface method here
 * has a same-named counterpart on SystemAdminMgmtBean.
 */
public class EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHome_cbff6494 extends EJSWrapper implements SystemAdminMgmt  {

    // Methods
    public DocMgrAdminInfo getDocMgrAdminProps(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        // The support record carries this call's state through preInvoke, the exception setters
        // and postInvoke, and it must be handed back with putEJSDeployedSupport once the call
        // ends.
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, in which case preInvoke receives
        // an array instead of null.
        Object[] methodArgsObjectArray = null;
        DocMgrAdminInfo methodResultObject = null;
        DocMgrAdminInfo methodResultToReturn = null;
        try 
        {
            // The arguments are packed only when the container reports it needs them, so other
            // calls skip the allocation. Slots follow parameter order; here clientInfo fills the
            // single slot.
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[1];
                methodArgsObjectArray[0] = clientInfo;
            }
            // Index 0 identifies this method to the container, which returns the bean instance to
            // call. This step sits inside the try so that a failure in preInvoke still reaches the
            // catch blocks and postInvoke.
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 0, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getDocMgrAdminProps(clientInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            // VCBaseException is the bean's declared checked exception, so it is recorded as
            // checked and rethrown unchanged, and the caller sees the original exception.
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            // Any other throwable, such as a runtime exception or an error, is recorded as
            // unchecked and wrapped in a RemoteException with the original as its cause. This
            // catch must stay last, because Java rejects a catch clause whose type an earlier
            // clause already covers.
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                // Must receive the same index and support record that preInvoke got. It runs after
                // success and after every failure path.
                container.postInvoke(this, 0, deployedBeanProxy);
            } finally {
                // Nested in its own finally so that the support record goes back to the container
                // even when postInvoke itself throws.
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        // Hands back the reference the bean returned; the wrapper neither inspects nor alters it.
        return methodResultToReturn;
    }

    /**
     * Same sequence with index 1. The array has two slots, clientInfo then docMgrAdminInfo, and
     * the DocMgrAdminInfo returned by the bean's update is passed back to the caller.
     */
    public DocMgrAdminInfo updateDocMgrAdminProps(ClientInfo clientInfo, DocMgrAdminInfo docMgrAdminInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        DocMgrAdminInfo methodResultObject = null;
        DocMgrAdminInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = docMgrAdminInfo;
            }
            // The index here must equal the one passed to postInvoke in the finally block, which
            // is 1 for this method.
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 1, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.updateDocMgrAdminProps(clientInfo, docMgrAdminInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 1, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 2 with a single clientInfo slot. It mirrors getDocMgrAdminProps but returns the bean's
     * PublicApiInfo.
     */
    public PublicApiInfo getPublicApiInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        PublicApiInfo methodResultObject = null;
        PublicApiInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[1];
                methodArgsObjectArray[0] = clientInfo;
            }
            // A bean failure here follows the same path as in the other methods: VCBaseException
            // is rethrown, and other throwables become RemoteException.
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 2, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getPublicApiInfo(clientInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 2, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 3. The array holds clientInfo and publicApiInfo in parameter order, and the
     * PublicApiInfo the bean returns is what the caller receives.
     */
    public PublicApiInfo savePublicApiInfo(ClientInfo clientInfo, PublicApiInfo publicApiInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        PublicApiInfo methodResultObject = null;
        PublicApiInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = publicApiInfo;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 3, deployedBeanProxy, methodArgsObjectArray);
            // The object the caller passed goes straight to the bean; the wrapper does no checking
            // of its own, so a null publicApiInfo reaches the bean as null.
            methodResultObject = instSystemAdminMgmtBean.savePublicApiInfo(clientInfo, publicApiInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 3, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 4 with only clientInfo packed, returning the bean's PublishingInfo.
     */
    public PublishingInfo getPublishingInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        PublishingInfo methodResultObject = null;
        PublishingInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[1];
                methodArgsObjectArray[0] = clientInfo;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 4, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getPublishingInfo(clientInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 4, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 5. The two slots are clientInfo and publishingInfo, and the saved PublishingInfo from
     * the bean is returned.
     */
    public PublishingInfo savePublishingInfo(ClientInfo clientInfo, PublishingInfo publishingInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        PublishingInfo methodResultObject = null;
        PublishingInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = publishingInfo;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 5, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.savePublishingInfo(clientInfo, publishingInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                // Index 5 again, matching the preInvoke call above for savePublishingInfo.
                container.postInvoke(this, 5, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 6 with one clientInfo slot, returning the bean's SummaryServiceInfo.
     */
    public SummaryServiceInfo getSummaryServiceInfo(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        SummaryServiceInfo methodResultObject = null;
        SummaryServiceInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[1];
                methodArgsObjectArray[0] = clientInfo;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 6, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getSummaryServiceInfo(clientInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 6, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 7. It takes and returns a SummaryServiceInfo, and it forwards to the bean's
     * saveProcessingInterval with clientInfo and summaryServiceInfo in slots 0 and 1.
     */
    public SummaryServiceInfo saveProcessingInterval(ClientInfo clientInfo, SummaryServiceInfo summaryServiceInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        SummaryServiceInfo methodResultObject = null;
        SummaryServiceInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = summaryServiceInfo;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 7, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.saveProcessingInterval(clientInfo, summaryServiceInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 7, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 8. The String systemGroup fills slot 1 after clientInfo, and a SystemPropertyInfo
     * comes back from the bean.
     */
    public SystemPropertyInfo getAdminProperties(ClientInfo clientInfo, String systemGroup) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        SystemPropertyInfo methodResultObject = null;
        SystemPropertyInfo methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = systemGroup;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 8, deployedBeanProxy, methodArgsObjectArray);
            // Both arguments go to the bean in the same order in which they were packed for the
            // container.
            methodResultObject = instSystemAdminMgmtBean.getAdminProperties(clientInfo, systemGroup);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 8, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 9 with three parameters, so the array has length 3: slot 0 is clientInfo, slot 1 is
     * attName and slot 2 is ejbReference. Because ejbReference is an Integer object, it is stored
     * as is, and a null value fits the slot.
     */
    public String getAttributeValue(ClientInfo clientInfo, String attName, Integer ejbReference) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        String methodResultObject = null;
        String methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[3];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = attName;
                methodArgsObjectArray[2] = ejbReference;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 9, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getAttributeValue(clientInfo, attName, ejbReference);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 9, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 10. The slots are clientInfo and ejbReference, and the result is a raw HashMap taken
     * unchanged from the bean.
     */
    public HashMap selectPropertiesByComponent(ClientInfo clientInfo, Integer ejbReference) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        HashMap methodResultObject = null;
        HashMap methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = ejbReference;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 10, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.selectPropertiesByComponent(clientInfo, ejbReference);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 10, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 11 with a single clientInfo slot. It returns the raw List the bean produces.
     */
    public List getRestrictIPPatternList(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        List methodResultObject = null;
        List methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[1];
                methodArgsObjectArray[0] = clientInfo;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 11, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getRestrictIPPatternList(clientInfo);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 11, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 12. It packs clientInfo and systemGroup and returns the bean's raw List.
     */
    public List getSystemAdminPropInfo(ClientInfo clientInfo, String systemGroup) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        List methodResultObject = null;
        List methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = systemGroup;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 12, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.getSystemAdminPropInfo(clientInfo, systemGroup);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 12, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 13. It has the same argument shape as getSystemAdminPropInfo but forwards to
     * selectPropertiesBySystemGroup.
     */
    public List selectPropertiesBySystemGroup(ClientInfo clientInfo, String systemGroup) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        List methodResultObject = null;
        List methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = systemGroup;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 13, deployedBeanProxy, methodArgsObjectArray);
            methodResultObject = instSystemAdminMgmtBean.selectPropertiesBySystemGroup(clientInfo, systemGroup);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 13, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 14. It packs clientInfo and the raw patternList, and the List the bean returns after
     * the update goes back to the caller.
     */
    public List updateRestrictIPPatternList(ClientInfo clientInfo, List patternList) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        List methodResultObject = null;
        List methodResultToReturn = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[2];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = patternList;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 14, deployedBeanProxy, methodArgsObjectArray);
            // patternList is handed to the bean as the same reference the caller supplied.
            methodResultObject = instSystemAdminMgmtBean.updateRestrictIPPatternList(clientInfo, patternList);
            methodResultToReturn = methodResultObject;
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 14, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
        return methodResultToReturn;
    }

    /**
     * Index 15. Because the bean method returns nothing, there are no result variables. The three
     * slots are clientInfo, systemPropertyInfoList and systemGroup.
     */
    public void updateAdminProperties(ClientInfo clientInfo, List systemPropertyInfoList, String systemGroup) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[3];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = systemPropertyInfoList;
                methodArgsObjectArray[2] = systemGroup;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 15, deployedBeanProxy, methodArgsObjectArray);
            instSystemAdminMgmtBean.updateAdminProperties(clientInfo, systemPropertyInfoList, systemGroup);
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                container.postInvoke(this, 15, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
                // The method returns normally once the finally block completes without throwing.
                return;
    }

    /**
     * Index 16, the last index, and the largest argument array. The four slots are clientInfo,
     * attName, attValue and ejbReference, in parameter order, and the bean method returns nothing.
     */
    public void updateAttributeValue(ClientInfo clientInfo, String attName, String attValue, Integer ejbReference) throws VCBaseException, RemoteException {
        EJSDeployedSupport deployedBeanProxy = container.getEJSDeployedSupport(this);
        Object[] methodArgsObjectArray = null;
        try 
        {
            if (container.doesJaccNeedsEJBArguments(this)) 
            {
                methodArgsObjectArray = new Object[4];
                methodArgsObjectArray[0] = clientInfo;
                methodArgsObjectArray[1] = attName;
                methodArgsObjectArray[2] = attValue;
                methodArgsObjectArray[3] = ejbReference;
            }
            SystemAdminMgmtBean instSystemAdminMgmtBean = (SystemAdminMgmtBean) container.preInvoke(this, 16, deployedBeanProxy, methodArgsObjectArray);
            instSystemAdminMgmtBean.updateAttributeValue(clientInfo, attName, attValue, ejbReference);
        } catch (VCBaseException exVCBaseException) {
            deployedBeanProxy.setCheckedException(exVCBaseException);
            throw exVCBaseException;
        } catch (RemoteException excRemote) {
            deployedBeanProxy.setUncheckedException(excRemote);
        } catch (Throwable excThrowable) {
            deployedBeanProxy.setUncheckedException(excThrowable);
            throw new RemoteException("bean method raised unchecked exception", excThrowable);
        } finally {
            try {
                // Index 16, matching the preInvoke call for updateAttributeValue.
                container.postInvoke(this, 16, deployedBeanProxy);
            } finally {
                container.putEJSDeployedSupport(deployedBeanProxy);
            }
        } 
                return;
    }

    // Constructors
    public EJSRemoteStatelesssystemAdmin_SystemAdminMgmtHome_cbff6494() throws RemoteException {
    };
}
