package com.nortanex.db.event;

/**
 * Posted when a setting changes how the home pages look (text size, general settings).
 */
public class UpdateHomeEvent {
}
