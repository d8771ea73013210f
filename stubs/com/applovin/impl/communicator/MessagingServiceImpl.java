// Stands in for the AppLovin SDK's MessagingServiceImpl (static b = an R8-outlined runnable body); unreached.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void b(AppLovinCommunicatorMessage message) {
        throw new UnsupportedOperationException();
    }
}
