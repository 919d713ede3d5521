package com.dorbevex.android.internal.attribute;

import java.util.Date;

/**
 * One pending attribute change for a customer: key, typed value and the action to apply.
 */
public class FAAttribute {

    // Private attributes

    private String customerId;

    private String customerIdType;

    private String attributeKey;

    private AttributeType attributeType;

    private Object attributeValue;

    private Action actionType = Action.NONE;

    /**
     * Zero means unset, and getAddedTime then returns null.
     */
    private long addedTime;

    public FAAttribute() {
    }

    public FAAttribute(String customerId, String customerIdType) {
        this.customerId = customerId;
        this.customerIdType = customerIdType;
    }
    // public Methods

    /**
     * Gets the attribute type.
     *
     * @return the attribute type
     */
    public AttributeType getAttributeType() {
        // Reads a null type as STRING.
        return attributeType == null ? AttributeType.STRING : attributeType;
    }

    /**
     * Gets the customer id
     *
     * @return the customer id
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Gets the customer id type
     *
     * @return the customer id type
     */
    public String getCustomerIdType() {
        return customerIdType;
    }

    public void setCustomerIdType(String customerIdType) {
        this.customerIdType = customerIdType;
    }

    /**
     * Gets the attribute key
     *
     * @return the attribute key
     */
    public String getAttributeKey() {
        return attributeKey;
    }

    /**
     * Sets the attribute key
     */
    public void setAttributeKey(String key) {
        attributeKey = key;
    }

    public Object getAttributeValue() {
        return attributeValue;
    }

    /**
     * Parses through the value's string form. For example, Integer 5 typed LONG gives Long 5, and
     * "abc" typed DOUBLE throws NumberFormatException. With a null type the raw value is returned
     * even though getAttributeType reports STRING.
     */
    public Object getAttributeFormattedValue() {
        if (attributeValue == null || attributeType == null) {
            return attributeValue;
        }
        if (attributeType == AttributeType.DOUBLE) {
            return Double.valueOf(String.valueOf(attributeValue));
        } else if (attributeType == AttributeType.LONG) {
            return Long.valueOf(String.valueOf(attributeValue));
        } else if (attributeType == AttributeType.INTEGER) {
            return Integer.valueOf(String.valueOf(attributeValue));
        } else if (attributeType == AttributeType.BOOLEAN) {
            // Anything but "true", ignoring case, yields false.
            return Boolean.valueOf(String.valueOf(attributeValue));
        } else {
            return attributeValue;
        }
    }

    /**
     * Sets the attribute value
     */
    public void setAttributeValue(Object value) {
        attributeValue = value;
    }

    /**
     * Get the action type value
     *
     * @return the  action type value
     */
    public String getActionType() {
        // Returns the action's own string, or NONE's when unset.
        return (actionType == null ? Action.NONE : actionType).action;
    }

    /**
     * Sets the action type from string value
     */
    public void setActionType(String actionType) {
        this.actionType = Action.fromString(actionType);
    }

    /**
     * Sets the action type
     */
    public void setActionType(Action actionType) {
        // Null maps to NONE, so getActionType and hasActionType never see a missing action from
        // this setter.
        this.actionType = actionType == null ? Action.NONE : actionType;
    }

    /**
     * Checks if the action type hasn't null or {@link Action#NONE} value
     *
     * @return boolean true of has, false in other cases
     */
    public boolean hasActionType() {
        return this.actionType != null && this.actionType != Action.NONE;
    }

    /**
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "FAAttribute {" +
                "id ='" + customerId + '\'' +
                ", id_type ='" + customerIdType + '\'' +
                ", key ='" + attributeKey + '\'' +
                ", value =" + attributeValue +
                ", action =" + actionType +
                '}';
    }

    /**
     * Sets the attribute type
     */
    public void setAttributeType(AttributeType attributeType) {
        if (attributeType == null) {
            this.attributeType = AttributeType.STRING;
        }
        this.attributeType = attributeType;
    }

    /**
     * Sets the attribute type from string value
     */
    public void setAttributeType(String attributeTypeAsString) {
        try {
            // The name must match an AttributeType constant exactly. A null or unknown name falls
            // back to STRING.
            attributeType = AttributeType.valueOf(attributeTypeAsString);
        } catch (Exception e) {
            this.attributeType = AttributeType.STRING;
        }
    }

    /**
     * Checks if the action type is {@link Action#SET_ADD} or {@link Action#SET_REMOVE}
     *
     * @return boolean true if is one of those action types
     */
    public boolean isSet() {
        // SET_EMPTY is not counted, since it clears the whole key rather than changing one item.
        return (this.actionType == Action.SET_ADD || this.actionType == Action.SET_REMOVE);
    }

    /**
     * Gets the attribute added time.
     *
     * @return the attribute added time
     */
    public Date getAddedTime() {
        return addedTime == 0L ? null : new Date(addedTime);
    }

    /**
     * Sets the attribute added time.
     *
     * @param addedTime the attribute added time
     */
    public void setAddedTime(final long addedTime) {
        this.addedTime = addedTime;
    }
}
