/*
 * Pairs a custody order with its custody project as one result; both are held by reference and
 * stay null until set.
 */
package com.nortevex.lib.bean.api;

public class CustodyOrderResult {
    private SysMemberCustodyOrder Order;
    private SysMemberCustodyProject Project;

    public SysMemberCustodyProject getProject() {
        return Project;
    }

    public void setProject(SysMemberCustodyProject project) {
        Project = project;
    }

    public SysMemberCustodyOrder getOrder() {
        return Order;
    }

    public void setOrder(SysMemberCustodyOrder order) {
        Order = order;
    }
}
