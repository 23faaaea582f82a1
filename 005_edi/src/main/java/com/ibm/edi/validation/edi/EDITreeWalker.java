package com.ibm.edi.validation.edi;

import com.ibm.edi.common.absdom.AbsNode;

/**
 * This class is a "Tree Walker" for EDIFACT and ASC X12 documents.
 * It walks the AbsDocument tree in EDIFACT and ASC X12 sequential 
 * segment order.  Through the currLevel index, it also tracks the 
 * hierarchical structural order of the source document.
 */
public class EDITreeWalker
{
    private static final String IBMCOPYRIGHT = "(C) Copyright Example Software 2005.";
    
    private AbsNode S1;             //  current segment info node position
    private AbsNode S2;             //  next sequential segment info node position
    private boolean bScanDone;		//  true when S2 becomes null
    private int     currElemTyp;	//	the type of the current element
    private String  currElemName;	//	the name of the current element
    private int     currLevel;		//	the EDI hierarchical level of the current popped element
    private int     nextElemTyp;	//	the type of the next element
    private int     nextLevel;		//	the EDI hierarchical level of the next element
	/**
	 * repCount is indexed by hierarchical level, so the tree may be at most 98 levels below the
	 * start node; a deeper nesting raises ArrayIndexOutOfBoundsException.
	 */
	private final   int maxHLLevels = 99;
    private int[]   repCount = new int[maxHLLevels]; //	the repetition count per hierarchical level

    /**
     * Constructor
     * 
     * @param start - the first segment node in the tree List
     */
    public EDITreeWalker(AbsNode start)
    {
        S1 = null;
        currLevel = 0;
		currElemTyp = 0;
		currElemName = null;
        S2 = start;
		bScanDone = false;
		nextLevel = 0;
		// The start node must not be null; its type seeds the first call to getNextNode.
		nextElemTyp = S2.getType();
    }

    /**
     * @return the current hierarchical level
     */
    public int getCurrLevel()
    {
        return currLevel;
    }

    /**
     * @return the hierarchical level of the next element
     */
    public int getNextLevel()
    {
        return nextLevel;
    }

    /**
     * @return the current element type
     */
    public int getCurrElemType()
    {
        return currElemTyp;
    }

    /**
     * @return the current element name 
     */
    public String getCurrElemName()
    {
        return currElemName;
    }

    /**
     * @return the current element repetition count
     */
    public int getCurrReps()
    {
        return repCount[currLevel];
    }

    /**
     * getNextNode - This calls moves into the document tree and 
     * computes various properties of the next segment.  It then 
     * returns the current segment node.
     * 
     * @return S1 - the current node, or null when the scan is done
     */
    public AbsNode getNextNode()
    {
    	// Once S2 has become null every further call returns null without touching state.
    	if (bScanDone) return null;
    	
        S1 = S2;
		currLevel = nextLevel;
		currElemTyp = nextElemTyp;
		currElemName = S1.getName();
		
        //  count segment/field repetitions
        if(countReps( S1) > 0) //there was a previous segment (start at 0 for 1st elem)
        {
        	repCount[currLevel]++;
        }
        else	//this is the first segment so far at this level.
        {
		    repCount[currLevel] = 1;
        }

        //  get node for next segment
        S2 = popNextNode( S2, nextLevel);
        
		if(S2 == null) 
		{
			bScanDone = true;
		}
		else
		{
			nextElemTyp = S2.getType();
		}
		
		//	finish up
		if (bScanDone)
		{
			// Resets the next level to the root level once the scan has finished.
			nextLevel = 0;
		}
	
        return S1;
    }

    /**
     * popNextNode - An algorithm for traversing the Absdocument tree in EDIFACT and
     * ASC X12 sequential segment order.  It also tracks the hierarchical structural
     * order of the source document.
     * 
     * @param currSeg - the current segment
     * @param currRow - the current hierarchical level
     * @return  the next segment node
     */
    private AbsNode popNextNode(AbsNode currSeg, int currRow)
    {
        //  get node for next segment
        AbsNode nextSeg = currSeg.getFirstChild();
        if(nextSeg == null)
        {//  no child, try the next sibling
            nextSeg = currSeg.getNextSibling();
            if(nextSeg == null)
            {//  no sibling, climb up to the next parent sibling
                while(nextSeg == null )
                {
                    // Climbing to a parent decrements the level once per step, so leaving two
                    // nested levels at once lowers currRow by 2.
                    currSeg = nextSeg = currSeg.getParent();
                    if(nextSeg == null)
                    {//  return No Next Element  
                        break;
                    }
                    //  level changed
                    currRow--;
                    nextSeg = currSeg.getNextSibling();
                    if(nextSeg != null)
                    {
                        currSeg = nextSeg;
                    }
                }
            }
        }
        else
        {//  level changed
        	currRow++;
            //	init repCount for next HL level
        	repCount[currRow] = 0;
        }
		//	update next level
		nextLevel = currRow;
		
        return nextSeg;
    }

    /** 
     * countReps - A method for counting segment repetitions
     * 
     * @param currSeg
     * @return 1 if the previous sibling has the same name, otherwise 0
     */
    private static int countReps(AbsNode currSeg)
    {
        boolean match = false;
        AbsNode prevSeg = currSeg.getPreviousSibling();
        if( prevSeg != null)
        {//  non-first element
            if(prevSeg.getName().compareTo( currSeg.getName()) == 0)
            {//  repetition
                 match = true;
            }
            // Every previous sibling visited is marked pageable, as the walker has moved past it.
            prevSeg.setPageable(true);  //  operate on pageable segments
        }
        return match ? 1 : 0;
    }
    
 
}
