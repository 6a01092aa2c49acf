/*
 * Serializable container nesting a contract, two party records and a relation-data object under a
 * sign id, with accessors that hand the stored references straight through without validation.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignDataBean implements Serializable {
    private SignDatacontract contract;
    private SignDataPartA partA;
    private SignDataPartyB partyB;
    public String signId;
    private SignDataRelationData start_valid_time;

    public SignDatacontract getContract() {
        return contract;
    }

    public SignDataPartyB getPartyB() {
        return partyB;
    }

    public String getSignId() {
        return signId;
    }

    public SignDataRelationData getStart_valid_time() {
        return start_valid_time;
    }

    public SignDataPartA getpartA() {
        return partA;
    }

    public void setContract(SignDatacontract contract) {
        this.contract = contract;
    }

    /**
     * Stores its argument as partyB, so this is the setter whose value getPartyB returns.
     */
    public void setCourse_title(SignDataPartyB course_title) {
        this.partyB = course_title;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }

    public void setStart_valid_time(SignDataRelationData start_valid_time) {
        this.start_valid_time = start_valid_time;
    }

    /**
     * Stores its argument as partA, the value later read back by getpartA.
     */
    public void setTitle(SignDataPartA partA) {
        this.partA = partA;
    }
}
