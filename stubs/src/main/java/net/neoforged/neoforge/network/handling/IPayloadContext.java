// Stands in for NeoForge's interface of that name.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

/**
 * Offers only enqueueWork, unlike NeoForge.
 */
public interface IPayloadContext {
	CompletableFuture<Void> enqueueWork(Runnable task);
}
