package com.ibm.bcg.shared.event;

import java.util.Properties;

/**
 * Hands out the JMS poster of the console.
 */
public class JMSPosterFactory {

    private JMSPosterFactory() {
    }

    public static void setPropertiesMap(Properties properties) {
        JMSPoster.setPropertiesMap(properties);
    }

    public static JMSPoster getPosterInstance() {
        // Returns a new poster on each call; all of them share the static properties map.
        return new JMSPoster();
    }
}
