/*
 * Stand-in for the AgentWeb library's DefaultWebClient, which no registry here serves; written from
 * TwoFragment's calls alone. It holds only the choice TwoFragment hands to
 * AgentWeb.setOpenOtherPageWays, which changes nothing in this stand-in.
 */
package com.just.agentweb;

public class DefaultWebClient {

    /**
     * How links to other apps are opened.
     */
    public enum OpenOtherPageWays {
        ASK
    }
}
