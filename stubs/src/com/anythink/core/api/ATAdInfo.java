// Stand-in for the AnyThink (TopOn) ads SDK ATAdInfo: the revenue figures of one impression.
package com.anythink.core.api;

public class ATAdInfo {
    private final double ecpm;
    private final double publisherRevenue;

    public ATAdInfo(double ecpm, double publisherRevenue) {
        this.ecpm = ecpm;
        this.publisherRevenue = publisherRevenue;
    }

    public double getEcpm() {
        return ecpm;
    }

    public double getPublisherRevenue() {
        return publisherRevenue;
    }
}
