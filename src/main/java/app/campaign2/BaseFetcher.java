/*
 * Abstract base for fetchers: it holds one value given by subclasses and declares the check,
 * task-creation and data-fetch methods every concrete fetcher must supply.
 */
package app.campaign2;

import app.ble.WriteRequest;

import comm.protocol.ChannelValue;
import comm.protocol.ConfigurationSource;

public abstract class BaseFetcher
		implements transport.commands.Operation
{
	public Object value;

	public BaseFetcher(Object value) {
		this.value = value;
	}

	public abstract boolean shouldFetch(ConfigurationSource source);

	public abstract WriteRequest createTask(ChannelValue channel);

	public abstract Object fetchData(ConfigurationSource source);
	public BaseFetcher() {}
}
