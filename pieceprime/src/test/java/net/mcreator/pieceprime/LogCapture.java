/*
 * Log4j appender that records each event the mod's logger emits as "LEVEL message" in warnings,
 * from construction until close(). It is meant for try-with-resources, so it is detached even when
 * a test fails. It records every level, not only warnings.
 */
package net.mcreator.pieceprime;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/**
 * Collects what the mod's logger writes while it is open.
 */
class LogCapture extends AbstractAppender implements AutoCloseable {
	final List<String> warnings = new ArrayList<>();

	LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		// start() runs before the appender is attached, so it is already in the started state when
		// the first event arrives.
		start();
		((Logger) PieceprimeMod.LOGGER).addAppender(this);
	}

	@Override
	public void append(LogEvent event) {
		warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) PieceprimeMod.LOGGER).removeAppender(this);
	}
}
