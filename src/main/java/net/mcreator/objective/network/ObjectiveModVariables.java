/*
 * Holds one world-wide string, the objective, and keeps each client's copy in step with the
 * server's. On a server level, MapVariables.get returns the single instance kept in the
 * overworld's data storage; on any other level it returns the static clientSide copy. After
 * changing Objective, callers use syncData, which marks the data dirty and broadcasts a
 * SavedDataSyncMessage; a player who logs in is sent one too. The message carries the data as a
 * tag holding the Objective string, and the receiving client swaps its clientSide reference for
 * the decoded instance.
 */
package net.mcreator.objective.network;

import net.mcreator.objective.ObjectiveMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ObjectiveModVariables {
	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Registers the sync payload as server-to-client under protocol version "1", so handleData
		// only ever runs on the receiving client.
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server-side players are sent the current value. Without this, a player who
			// joins after a change would see the empty default until the next sync.
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level())));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The client copy is replaced wholesale by handleData rather than changed in place, so a
		 * reference held from before a sync keeps the old value.
		 */
		static MapVariables clientSide = new MapVariables();
		/**
		 * Starts empty. load also yields an empty string when the tag lacks the key, because
		 * CompoundTag.getString falls back to it.
		 */
		public String Objective = "";

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.Objective = tag.getString("Objective");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("Objective", Objective);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Call this after changing Objective. setDirty gets the value saved with the world,
			// and on a server level the whole instance is then sent to every player. On a client
			// level nothing is sent, so a change made there stays local.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "objective_mapvars");
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ObjectiveMod.MODID, "saved_data_sync"));
		/**
		 * Encoding saves into a new tag, and decoding loads a fresh MapVariables from it, so the
		 * receiver ends up with its own instance rather than the sender's.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, IPayloadContext context) {
			// enqueueWork runs the assignment on the main thread rather than on the thread that
			// delivered the packet.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
