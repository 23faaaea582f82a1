/*
 * Describes one element of a document tree held as indexes. docIndex selects the DocDsc, and
 * CTrgElement looks up parent with getTrgEle, with -1 marking the top element. CTrgElement passes
 * sibSeq and eleType when creating the node, picks the store branch by valType, and skips naming
 * when eleType is 3.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.GlobalUtils;

public class EleDsc {
    private static final String DELIM = GlobalUtils.getLineSeparator();

    long      offName = 0;
    long     docIndex = 0;
    long      parent = 0;
    long       child = 0;
    long     sibling = 0;
    long      sibSeq = 0;
    short   valType = 0;
    short   eleType = 0;
    /**
     * These three fields start at -1, unlike the other numeric fields, which start at 0.
     */
    long      preBndy = -1;
    long     postBndy = -1;
    long   srchPosElt = -1;
    EleAdd    eleAddendum = null;
    String name = null;

    public String toString() {
        return new String (new StringBuffer()
                .append(DELIM).append("name = ").append(name)
                .append(DELIM).append("offName = ").append(offName)
                .append(DELIM).append("docIndex = ").append(docIndex)
                .append(DELIM).append("parent  = ").append(parent)
                .append(DELIM).append("child = ").append(child)
                .append(DELIM).append("sibling = ").append(sibling)
                .append(DELIM).append("sibSeq = ").append(sibSeq)
                .append(DELIM).append("valType = ").append(valType)
                .append(DELIM).append("eleType = ").append(eleType)
                .append(DELIM).append("preBndy = ").append(preBndy)
                .append(DELIM).append("postBndy = ").append(postBndy)
                .append(DELIM).append("srchPosElt = ").append(srchPosElt)
                .append(DELIM).append("eleAddendum = ").append(String.valueOf(eleAddendum))
                .toString()
        );
    }
}
