/*
 * Holds one contract's id, name, content, a day count and begin and end times, with no logic
 * beyond getters and setters. The fields are public as well as having accessors, so code may read
 * or write them either way, and neither route checks the value. Being Serializable, an instance
 * can pass whole through Java serialization.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.io.Serializable;

public class SignDatacontract implements Serializable {

    public int contractId;
    public String contractName;
    public String content;
    public int signValidEndDay;
    /**
     * Both times stay raw strings; nothing here parses or compares them.
     */
    public String signBeginTime;
    public String signEndTime;

    public String getContent() {
        return content;
    }

    public int getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getSignBeginTime() {
        return signBeginTime;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public int getSignValidEndDay() {
        return signValidEndDay;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setSignBeginTime(String signBeginTime) {
        this.signBeginTime = signBeginTime;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public void setSignValidEndDay(int signValidEndDay) {
        this.signValidEndDay = signValidEndDay;
    }
}
