/*
 * Writes debug-level messages to a Log4j logger named after the mod.
 */
package net.garralix.mc.modeco.utility;

import net.garralix.mc.modeco.reference.Reference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LogHelper {

    private static final Logger LOGGER = LogManager.getLogger(Reference.MOD_NAME);

    public static void debug(Object object) {
        LOGGER.debug(object);
    }
}
