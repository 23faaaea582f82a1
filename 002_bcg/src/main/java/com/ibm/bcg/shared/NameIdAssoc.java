/*
 * Serializable bean that pairs a name with an Integer id, together with an optional localised
 * description text and the resource key it comes from; toString lists all four fields through
 * ToString.generate.
 */
package com.ibm.bcg.shared;

import java.io.Serializable;

/**
 * A name with its id, and the text and resource key of its localised description.
 */
public class NameIdAssoc implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private Integer id;
    private String name_NLSDesc;
    private String name_NLSKey;

    public NameIdAssoc() {
    }

    /**
     * Leaves the description and the resource key null; set them afterwards when they are needed.
     */
    public NameIdAssoc(String name, Integer id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName_NLSDesc() {
        return name_NLSDesc;
    }

    public void setName_NLSDesc(String name_NLSDesc) {
        this.name_NLSDesc = name_NLSDesc;
    }

    public String getName_NLSKey() {
        return name_NLSKey;
    }

    public void setName_NLSKey(String name_NLSKey) {
        this.name_NLSKey = name_NLSKey;
    }

    /**
     * Reflection picks up every instance field, so a field added here shows up in the text without
     * any change to this method.
     */
    public String toString() {
        return ToString.generate(this);
    }
}
