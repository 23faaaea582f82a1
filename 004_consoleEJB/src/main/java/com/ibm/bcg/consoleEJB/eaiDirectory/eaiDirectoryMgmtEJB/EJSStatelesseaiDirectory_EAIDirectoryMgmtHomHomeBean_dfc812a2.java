/*
 * Home bean that creates EAIDirectoryMgmt references by asking its base home for a wrapper, and
 * that reports any creation failure back to the base class.
 */
package com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

public class EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2
    extends com.ibm.ejs.container.EJSHome
{
    
    /**
     * Fixed serialization version for this home class.
     */
    static final long serialVersionUID = 61;
    public EJSStatelesseaiDirectory_EAIDirectoryMgmtHomHomeBean_dfc812a2() throws java.rmi.RemoteException {
       super();
    }
    public  EAIDirectoryMgmt create() throws javax.ejb.CreateException, java.rmi.RemoteException {
       BeanO beanRef = null;
       boolean createFailure = false;
        try {
          // createWrapper(null) builds the remote wrapper, cast to the remote interface type.
          return (EAIDirectoryMgmt) super.createWrapper(null );
        }
        catch(javax.ejb.CreateException ex){
          createFailure = true;
          throw ex;
        }
        catch(java.rmi.RemoteException ex){
          createFailure = true;
          throw ex;
        }
        catch(java.lang.Throwable ex){
          createFailure = true;
          throw new CreateFailureException( ex );
        }
        finally{
            // On any failure the flag causes createFailure to be called with beanRef before the
            // exception leaves.
            if(createFailure) {
               super.createFailure(beanRef);
            }
        }
    }
    
}
