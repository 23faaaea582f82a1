/*
 * A serializable holder pairing a results list with its PagingInfo, with public fields and
 * matching accessors. Both constructor and setters keep the list reference as given, so later
 * changes to that list show through getResults.
 */
package com.ibm.bcg.shared.paging;

import java.io.Serializable;
import java.util.List;

/**
 * One page of results with the paging information that goes with it.
 */
public class ResultsList implements Serializable {

    /**
     * Serializing succeeds only if the list's elements and the PagingInfo are serializable as
     * well.
     */
    private static final long serialVersionUID = 1L;

    public List results;
    public PagingInfo pagingInfo;

    public ResultsList() {
    }

    public ResultsList(List results, PagingInfo pagingInfo) {
        this.results = results;
        this.pagingInfo = pagingInfo;
    }

    public List getResults() {
        return results;
    }

    public void setResults(List results) {
        this.results = results;
    }

    public PagingInfo getPagingInfo() {
        return pagingInfo;
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        this.pagingInfo = pagingInfo;
    }

    public String toString() {
        return "ResultsList[results=" + results + ", pagingInfo=" + pagingInfo + "]";
    }
}
