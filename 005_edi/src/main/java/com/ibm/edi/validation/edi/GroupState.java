package com.ibm.edi.validation.edi;

/**
 * GroupState extends ControlSegmentState. It holds the state related
 * to an EDI group.
 */
public class GroupState extends ControlSegmentState{};
