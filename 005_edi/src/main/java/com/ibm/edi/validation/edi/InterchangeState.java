package com.ibm.edi.validation.edi;

/**
 * InterchangeState extends ControlSegmentState. It holds the state
 * related to an EDI interchange.
 *
 */
public class InterchangeState extends ControlSegmentState{};
