/*
 * Serializable bean for one receiver detail row. SyncReceiverDB fills it through the property
 * names in its column maps and sends its id, transport id and timestamp to the update procedure.
 * toString delegates to ToString.generate.
 */
package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;

public class SyncReceiverInfo implements com.ibm.bcg.consoleEJB.receiver.ReceiverConstants,
        Serializable {

    /**
     * Boxed so it can stay null until the insert result supplies the new id.
     */
    private Integer receiverDtlId;
    private int transportId;
    /**
     * Row timestamp that the update procedure receives and then replaces with the returned RowTS.
     */
    private int timeStamp;
    private TimestampWrapper createDate;
    /**
     * None of the column maps in SyncReceiverDB name this property, so its methods never set it.
     */
    private TimestampWrapper updateDate;

    public void setReceiverDtlId(Integer receiverDtlId) {
        this.receiverDtlId = receiverDtlId;
    }

    /**
     * @return Returns the receiverDtlId.
     */
    public Integer getReceiverDtlId() {
        return receiverDtlId;
    }

    public void setTransportId(int transportId) {
        this.transportId = transportId;
    }

    /**
     * @return Returns the transportId.
     */
    public int getTransportId() {
        return transportId;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * @return Returns the timeStamp.
     */
    public int getTimeStamp() {
        return timeStamp;
    }

    public void setCreateDate(TimestampWrapper createDate) {
        this.createDate = createDate;
    }

    /**
     * @return Returns the createDate.
     */
    public TimestampWrapper getCreateDate() {
        return createDate;
    }

    public void setUpdateDate(TimestampWrapper updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * @return Returns the updateDate.
     */
    public TimestampWrapper getUpdateDate() {
        return updateDate;
    }

    public String toString() {
        return ToString.generate(this);
    }
}
