/*
 * Declares the remote operations of the document-packaging management bean: look up one AS2
 * document's detail, page through document packages, list the documents of a package named by its
 * initiating message id and business id, and list MDN states, each given the caller's ClientInfo.
 */
package com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB;

import com.ibm.bcg.consoleEJB.docPackaging.DocPkgInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.util.List;

public interface DocPkgMgmt extends javax.ejb.EJBObject
{
	public DocPkgInfo findAS2DocDetail(ClientInfo clientInfo,String initMessageId,String initBusinessId)  throws VCBaseException,java.rmi.RemoteException;
	public ResultsList findDocPkgs(ClientInfo clientInfo,PagingInfo pagingInfo)  throws VCBaseException,java.rmi.RemoteException;
	public List findPkgDocuments(ClientInfo clientInfo,String initMessageId,String initBusinessId)  throws VCBaseException,java.rmi.RemoteException;
	public List selectMdnStateList(ClientInfo clientInfo)  throws VCBaseException,java.rmi.RemoteException;
}
