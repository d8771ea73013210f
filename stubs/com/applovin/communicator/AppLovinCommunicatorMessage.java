// Stands in for the AppLovin SDK's AppLovinCommunicatorMessage; unreached.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
