/*
 * Keeps the mod's saved variables in three scopes and mirrors them from server to client.
 * MapVariables is one saved-data object kept in the overworld's storage and shared by every
 * dimension, WorldVariables is saved data kept per dimension, and PlayerVariables is a
 * serializable attachment on each player. Server code fetches an instance with get() or getData,
 * changes its public fields, then calls syncData or syncPlayerVariables, which marks it dirty
 * (saved data only) and sends a payload. The client handlers copy each payload into the static
 * clientSide instances or into the local player's attachment. Player event handlers resend fresh
 * copies at login, respawn and dimension change, and the clone handler carries values over to the
 * replacement player entity.
 */
package net.mcreator.contigencycontract.network;

import java.util.function.Supplier;

import net.mcreator.contigencycontract.ContigencyContractMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribed on the mod bus so that init receives the lifecycle event for common setup.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ContigencyContractModVariables {
	/**
	 * Holds the attachment type registered as PLAYER_VARIABLES under the "contigency_contract"
	 * namespace.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "contigency_contract");

	/**
	 * Runs at common setup and passes both payload types, with their codecs and client handlers,
	 * to ContigencyContractMod.addNetworkMessage, so both messages can be encoded, decoded and
	 * handled.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ContigencyContractMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		ContigencyContractMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Has no bus argument, so it listens on the game event bus, where the player events below are
	 * posted.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only a server player can be sent the sync packet.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Respawn gives the player a new entity whose attachment was filled by clonePlayer, so the
		 * client needs a fresh copy.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The client's copy of the attachment is resent here; world data is handled separately in
		 * onPlayerChangedDimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Fires when the server replaces a player entity, whether after death or not, and decides
		 * which per-player values survive the swap.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// A new instance is built so the new entity never shares the original's attachment
			// object.
			PlayerVariables clone = new PlayerVariables();
			clone.complete_wither = original.complete_wither;
			clone.complete_warden = original.complete_warden;
			clone.complete_shulker = original.complete_shulker;
			clone.showDif = original.showDif;
			clone.selector_page = original.selector_page;
			// The eating record is kept only when the swap was not a death, so after dying
			// player_last_eat goes back to "\"nothing\"" and last_eat_repeat to 0.
			if (!event.isWasDeath()) {
				clone.player_last_eat = original.player_last_eat;
				clone.last_eat_repeat = original.last_eat_repeat;
			}
			// setData replaces the attachment on the new entity; nothing is sent to the client
			// here, that happens in the respawn handler.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		/**
		 * On login, sends the global map data as type 0 and the current dimension's world data as
		 * type 1, so the client's clientSide copies match the server before play starts.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// MapVariables.get resolves to the overworld's storage whatever dimension the
				// player logs in to.
				SavedData mapdata = MapVariables.get(event.getEntity().level());
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (mapdata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only the world data is resent on a dimension change, because map data is the same object
		 * in every dimension.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Saved data stored separately in each dimension's storage under DATA_NAME. It declares no
	 * fields, so read ignores the tag and save writes nothing into it.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "contigency_contract_worldvars";

		/**
		 * Loader given to the saved-data factory; it builds an empty instance and fills it through
		 * read.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * setDirty makes the storage write this object at its next save. On a server level the
		 * data then goes out as type 1 only to players in that dimension; on a client level
		 * nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}

		/**
		 * Single client copy; handleData overwrites it from type-1 messages, and get returns it on
		 * any level that is not a ServerLevel.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level, computeIfAbsent returns the stored instance, loading it through load
		 * on first access or creating it with the no-argument constructor if nothing was saved.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Saved data held once per server in the overworld's storage. Each field is saved and read
	 * under a key equal to its own name, so adding a field means declaring it and adding matching
	 * lines to both read and save.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "contigency_contract_mapvars";
		public boolean zb_hb_0 = false;
		public boolean confirmed = false;
		public boolean zb_hb_1 = false;
		public boolean zb_hb_2 = false;
		public boolean zb_at_0 = false;
		public boolean zb_ak_1 = false;
		public boolean zb_ak_2 = false;
		public boolean ud_hb_0 = false;
		public boolean ud_hb_1 = false;
		public boolean ud_hb_2 = false;
		public boolean sk_al_0 = false;
		public boolean sk_all_1 = false;
		public boolean sk_all_2 = false;
		public boolean ud_ak_0 = false;
		public boolean ud_ak_1 = false;
		public boolean ud_ak_2 = false;
		public boolean chal_ud = false;
		public boolean sp_al_0 = false;
		public boolean sp_al_1 = false;
		public boolean sp_al_2 = false;
		public boolean sf = false;
		public boolean cr_hb_0 = false;
		public boolean cr_hb_1 = false;
		public boolean cr_hb_2 = false;
		public boolean cr_exp = false;
		public boolean cr_nuke = false;
		public boolean end_0 = false;
		public boolean end_1 = false;
		public boolean end_2 = false;
		public boolean sulk_0 = false;
		public boolean sulk_1 = false;
		public boolean sulk_2 = false;
		public boolean end_chal = false;
		public boolean ig_ak_0 = false;
		public boolean ig_ak_1 = false;
		public boolean ig_ak_2 = false;
		public boolean ig_hl_0 = false;
		public boolean ig_hl_1 = false;
		public boolean ig_hl_2 = false;
		public boolean ig_chal = false;
		public boolean zb_cal = false;
		public boolean pl_ak_0 = false;
		public boolean pl_ak_1 = false;
		public boolean pl_ak_2 = false;
		public boolean pl_hl_0 = false;
		public boolean pl_hl_1 = false;
		public boolean pl_hl_2 = false;
		public boolean bz_ak_0 = false;
		public boolean bz_ak_1 = false;
		public boolean bz_ak_2 = false;
		public boolean gs_hl_0 = false;
		public boolean gs_hl_1 = false;
		public boolean gs_hl_2 = false;
		public boolean wsk_0 = false;
		public boolean wsk_1 = false;
		public boolean wsk_2 = false;
		public boolean gd_hl_0 = false;
		public boolean gd_hl_1 = false;
		public boolean gd_hl_2 = false;
		public boolean slm_0 = false;
		public boolean slm_1 = false;
		public boolean slm_2 = false;
		public boolean Wv = false;
		public boolean glm_bst = false;
		public boolean grk = false;
		public boolean wrd = false;
		public boolean brz = false;
		public boolean plr_h_0 = false;
		public boolean plr_h_1 = false;
		public boolean plrHun = false;
		public boolean hgl_0 = false;
		public boolean hgl_1 = false;
		public boolean hgl_2 = false;
		public boolean net_chal = false;
		public boolean lava_bst = false;
		public boolean sprd = false;
		public boolean bttm = false;
		public boolean amr_0 = false;
		public boolean amr_1 = false;
		public boolean amr_2 = false;
		public boolean frms = false;
		public boolean xlpj = false;
		public boolean boatkill = false;
		public boolean choke = false;
		public boolean blc_dt = false;
		public boolean arw_fall = false;
		public boolean arw_spl = false;
		public boolean arw_brk = false;
		public boolean plr_hl_2 = false;
		public boolean carrier = false;
		public boolean plr_peak = false;
		public boolean veg = false;
		/**
		 * Stored as a double; chronicle and epoch are the only non-boolean fields.
		 */
		public double chronicle = 0;
		public boolean ages = false;
		public double epoch = 0;
		/**
		 * Starts true only on a newly constructed instance; read sets it to false when the key is
		 * missing from the tag.
		 */
		public boolean enableBonus = true;
		public boolean chron_valid = false;
		public boolean chro_1_gained = false;
		public boolean chro_2_gained = false;
		public boolean chro_3_gained = false;
		public boolean chro_4_gained = false;
		public boolean chro_5_gained = false;
		public boolean chro_99_gained = false;

		/**
		 * Loader used by the saved-data factory in get; it reads a saved tag into a fresh
		 * instance.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * getBoolean yields false and getDouble yields 0 for an absent key, so a tag missing some
		 * keys loads those fields as false or 0 rather than keeping their initial values.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			zb_hb_0 = nbt.getBoolean("zb_hb_0");
			confirmed = nbt.getBoolean("confirmed");
			zb_hb_1 = nbt.getBoolean("zb_hb_1");
			zb_hb_2 = nbt.getBoolean("zb_hb_2");
			zb_at_0 = nbt.getBoolean("zb_at_0");
			zb_ak_1 = nbt.getBoolean("zb_ak_1");
			zb_ak_2 = nbt.getBoolean("zb_ak_2");
			ud_hb_0 = nbt.getBoolean("ud_hb_0");
			ud_hb_1 = nbt.getBoolean("ud_hb_1");
			ud_hb_2 = nbt.getBoolean("ud_hb_2");
			sk_al_0 = nbt.getBoolean("sk_al_0");
			sk_all_1 = nbt.getBoolean("sk_all_1");
			sk_all_2 = nbt.getBoolean("sk_all_2");
			ud_ak_0 = nbt.getBoolean("ud_ak_0");
			ud_ak_1 = nbt.getBoolean("ud_ak_1");
			ud_ak_2 = nbt.getBoolean("ud_ak_2");
			chal_ud = nbt.getBoolean("chal_ud");
			sp_al_0 = nbt.getBoolean("sp_al_0");
			sp_al_1 = nbt.getBoolean("sp_al_1");
			sp_al_2 = nbt.getBoolean("sp_al_2");
			sf = nbt.getBoolean("sf");
			cr_hb_0 = nbt.getBoolean("cr_hb_0");
			cr_hb_1 = nbt.getBoolean("cr_hb_1");
			cr_hb_2 = nbt.getBoolean("cr_hb_2");
			cr_exp = nbt.getBoolean("cr_exp");
			cr_nuke = nbt.getBoolean("cr_nuke");
			end_0 = nbt.getBoolean("end_0");
			end_1 = nbt.getBoolean("end_1");
			end_2 = nbt.getBoolean("end_2");
			sulk_0 = nbt.getBoolean("sulk_0");
			sulk_1 = nbt.getBoolean("sulk_1");
			sulk_2 = nbt.getBoolean("sulk_2");
			end_chal = nbt.getBoolean("end_chal");
			ig_ak_0 = nbt.getBoolean("ig_ak_0");
			ig_ak_1 = nbt.getBoolean("ig_ak_1");
			ig_ak_2 = nbt.getBoolean("ig_ak_2");
			ig_hl_0 = nbt.getBoolean("ig_hl_0");
			ig_hl_1 = nbt.getBoolean("ig_hl_1");
			ig_hl_2 = nbt.getBoolean("ig_hl_2");
			ig_chal = nbt.getBoolean("ig_chal");
			zb_cal = nbt.getBoolean("zb_cal");
			pl_ak_0 = nbt.getBoolean("pl_ak_0");
			pl_ak_1 = nbt.getBoolean("pl_ak_1");
			pl_ak_2 = nbt.getBoolean("pl_ak_2");
			pl_hl_0 = nbt.getBoolean("pl_hl_0");
			pl_hl_1 = nbt.getBoolean("pl_hl_1");
			pl_hl_2 = nbt.getBoolean("pl_hl_2");
			bz_ak_0 = nbt.getBoolean("bz_ak_0");
			bz_ak_1 = nbt.getBoolean("bz_ak_1");
			bz_ak_2 = nbt.getBoolean("bz_ak_2");
			gs_hl_0 = nbt.getBoolean("gs_hl_0");
			gs_hl_1 = nbt.getBoolean("gs_hl_1");
			gs_hl_2 = nbt.getBoolean("gs_hl_2");
			wsk_0 = nbt.getBoolean("wsk_0");
			wsk_1 = nbt.getBoolean("wsk_1");
			wsk_2 = nbt.getBoolean("wsk_2");
			gd_hl_0 = nbt.getBoolean("gd_hl_0");
			gd_hl_1 = nbt.getBoolean("gd_hl_1");
			gd_hl_2 = nbt.getBoolean("gd_hl_2");
			slm_0 = nbt.getBoolean("slm_0");
			slm_1 = nbt.getBoolean("slm_1");
			slm_2 = nbt.getBoolean("slm_2");
			Wv = nbt.getBoolean("Wv");
			glm_bst = nbt.getBoolean("glm_bst");
			grk = nbt.getBoolean("grk");
			wrd = nbt.getBoolean("wrd");
			brz = nbt.getBoolean("brz");
			plr_h_0 = nbt.getBoolean("plr_h_0");
			plr_h_1 = nbt.getBoolean("plr_h_1");
			plrHun = nbt.getBoolean("plrHun");
			hgl_0 = nbt.getBoolean("hgl_0");
			hgl_1 = nbt.getBoolean("hgl_1");
			hgl_2 = nbt.getBoolean("hgl_2");
			net_chal = nbt.getBoolean("net_chal");
			lava_bst = nbt.getBoolean("lava_bst");
			sprd = nbt.getBoolean("sprd");
			bttm = nbt.getBoolean("bttm");
			amr_0 = nbt.getBoolean("amr_0");
			amr_1 = nbt.getBoolean("amr_1");
			amr_2 = nbt.getBoolean("amr_2");
			frms = nbt.getBoolean("frms");
			xlpj = nbt.getBoolean("xlpj");
			boatkill = nbt.getBoolean("boatkill");
			choke = nbt.getBoolean("choke");
			blc_dt = nbt.getBoolean("blc_dt");
			arw_fall = nbt.getBoolean("arw_fall");
			arw_spl = nbt.getBoolean("arw_spl");
			arw_brk = nbt.getBoolean("arw_brk");
			plr_hl_2 = nbt.getBoolean("plr_hl_2");
			carrier = nbt.getBoolean("carrier");
			plr_peak = nbt.getBoolean("plr_peak");
			veg = nbt.getBoolean("veg");
			chronicle = nbt.getDouble("chronicle");
			ages = nbt.getBoolean("ages");
			epoch = nbt.getDouble("epoch");
			// A save or message written without this key turns the bonus off, unlike the true
			// default of a fresh instance.
			enableBonus = nbt.getBoolean("enableBonus");
			chron_valid = nbt.getBoolean("chron_valid");
			chro_1_gained = nbt.getBoolean("chro_1_gained");
			chro_2_gained = nbt.getBoolean("chro_2_gained");
			chro_3_gained = nbt.getBoolean("chro_3_gained");
			chro_4_gained = nbt.getBoolean("chro_4_gained");
			chro_5_gained = nbt.getBoolean("chro_5_gained");
			chro_99_gained = nbt.getBoolean("chro_99_gained");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("zb_hb_0", zb_hb_0);
			nbt.putBoolean("confirmed", confirmed);
			nbt.putBoolean("zb_hb_1", zb_hb_1);
			nbt.putBoolean("zb_hb_2", zb_hb_2);
			nbt.putBoolean("zb_at_0", zb_at_0);
			nbt.putBoolean("zb_ak_1", zb_ak_1);
			nbt.putBoolean("zb_ak_2", zb_ak_2);
			nbt.putBoolean("ud_hb_0", ud_hb_0);
			nbt.putBoolean("ud_hb_1", ud_hb_1);
			nbt.putBoolean("ud_hb_2", ud_hb_2);
			nbt.putBoolean("sk_al_0", sk_al_0);
			nbt.putBoolean("sk_all_1", sk_all_1);
			nbt.putBoolean("sk_all_2", sk_all_2);
			nbt.putBoolean("ud_ak_0", ud_ak_0);
			nbt.putBoolean("ud_ak_1", ud_ak_1);
			nbt.putBoolean("ud_ak_2", ud_ak_2);
			nbt.putBoolean("chal_ud", chal_ud);
			nbt.putBoolean("sp_al_0", sp_al_0);
			nbt.putBoolean("sp_al_1", sp_al_1);
			nbt.putBoolean("sp_al_2", sp_al_2);
			nbt.putBoolean("sf", sf);
			nbt.putBoolean("cr_hb_0", cr_hb_0);
			nbt.putBoolean("cr_hb_1", cr_hb_1);
			nbt.putBoolean("cr_hb_2", cr_hb_2);
			nbt.putBoolean("cr_exp", cr_exp);
			nbt.putBoolean("cr_nuke", cr_nuke);
			nbt.putBoolean("end_0", end_0);
			nbt.putBoolean("end_1", end_1);
			nbt.putBoolean("end_2", end_2);
			nbt.putBoolean("sulk_0", sulk_0);
			nbt.putBoolean("sulk_1", sulk_1);
			nbt.putBoolean("sulk_2", sulk_2);
			nbt.putBoolean("end_chal", end_chal);
			nbt.putBoolean("ig_ak_0", ig_ak_0);
			nbt.putBoolean("ig_ak_1", ig_ak_1);
			nbt.putBoolean("ig_ak_2", ig_ak_2);
			nbt.putBoolean("ig_hl_0", ig_hl_0);
			nbt.putBoolean("ig_hl_1", ig_hl_1);
			nbt.putBoolean("ig_hl_2", ig_hl_2);
			nbt.putBoolean("ig_chal", ig_chal);
			nbt.putBoolean("zb_cal", zb_cal);
			nbt.putBoolean("pl_ak_0", pl_ak_0);
			nbt.putBoolean("pl_ak_1", pl_ak_1);
			nbt.putBoolean("pl_ak_2", pl_ak_2);
			nbt.putBoolean("pl_hl_0", pl_hl_0);
			nbt.putBoolean("pl_hl_1", pl_hl_1);
			nbt.putBoolean("pl_hl_2", pl_hl_2);
			nbt.putBoolean("bz_ak_0", bz_ak_0);
			nbt.putBoolean("bz_ak_1", bz_ak_1);
			nbt.putBoolean("bz_ak_2", bz_ak_2);
			nbt.putBoolean("gs_hl_0", gs_hl_0);
			nbt.putBoolean("gs_hl_1", gs_hl_1);
			nbt.putBoolean("gs_hl_2", gs_hl_2);
			nbt.putBoolean("wsk_0", wsk_0);
			nbt.putBoolean("wsk_1", wsk_1);
			nbt.putBoolean("wsk_2", wsk_2);
			nbt.putBoolean("gd_hl_0", gd_hl_0);
			nbt.putBoolean("gd_hl_1", gd_hl_1);
			nbt.putBoolean("gd_hl_2", gd_hl_2);
			nbt.putBoolean("slm_0", slm_0);
			nbt.putBoolean("slm_1", slm_1);
			nbt.putBoolean("slm_2", slm_2);
			nbt.putBoolean("Wv", Wv);
			nbt.putBoolean("glm_bst", glm_bst);
			nbt.putBoolean("grk", grk);
			nbt.putBoolean("wrd", wrd);
			nbt.putBoolean("brz", brz);
			nbt.putBoolean("plr_h_0", plr_h_0);
			nbt.putBoolean("plr_h_1", plr_h_1);
			nbt.putBoolean("plrHun", plrHun);
			nbt.putBoolean("hgl_0", hgl_0);
			nbt.putBoolean("hgl_1", hgl_1);
			nbt.putBoolean("hgl_2", hgl_2);
			nbt.putBoolean("net_chal", net_chal);
			nbt.putBoolean("lava_bst", lava_bst);
			nbt.putBoolean("sprd", sprd);
			nbt.putBoolean("bttm", bttm);
			nbt.putBoolean("amr_0", amr_0);
			nbt.putBoolean("amr_1", amr_1);
			nbt.putBoolean("amr_2", amr_2);
			nbt.putBoolean("frms", frms);
			nbt.putBoolean("xlpj", xlpj);
			nbt.putBoolean("boatkill", boatkill);
			nbt.putBoolean("choke", choke);
			nbt.putBoolean("blc_dt", blc_dt);
			nbt.putBoolean("arw_fall", arw_fall);
			nbt.putBoolean("arw_spl", arw_spl);
			nbt.putBoolean("arw_brk", arw_brk);
			nbt.putBoolean("plr_hl_2", plr_hl_2);
			nbt.putBoolean("carrier", carrier);
			nbt.putBoolean("plr_peak", plr_peak);
			nbt.putBoolean("veg", veg);
			nbt.putDouble("chronicle", chronicle);
			nbt.putBoolean("ages", ages);
			nbt.putDouble("epoch", epoch);
			nbt.putBoolean("enableBonus", enableBonus);
			nbt.putBoolean("chron_valid", chron_valid);
			nbt.putBoolean("chro_1_gained", chro_1_gained);
			nbt.putBoolean("chro_2_gained", chro_2_gained);
			nbt.putBoolean("chro_3_gained", chro_3_gained);
			nbt.putBoolean("chro_4_gained", chro_4_gained);
			nbt.putBoolean("chro_5_gained", chro_5_gained);
			nbt.putBoolean("chro_99_gained", chro_99_gained);
			return nbt;
		}

		/**
		 * Marks the data dirty for saving, then, on a server-side Level, sends it as type 0 to
		 * every connected player in every dimension, since one instance serves them all.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level level && !level.isClientSide())
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy refreshed by type-0 messages; any level that is not a ServerLevelAccessor
		 * gets this object from get.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every ServerLevelAccessor is routed through its server to the overworld's storage, so a
		 * call made from the Nether returns the same instance as a call from the overworld.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries either kind of saved data to the client; dataType 0 means MapVariables and any other
	 * value means WorldVariables.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "saved_data_sync"));
		/**
		 * The wire format is an int type followed by the data's save() output as an NBT tag.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
					buffer.writeInt(message.dataType);
					if (message.data != null)
						buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
				},
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding reads the type first, then the tag, in the same order the encoder
					// wrote them.
					int dataType = buffer.readInt();
					CompoundTag nbt = buffer.readNbt();
					SavedData data = null;
					if (nbt != null) {
						// A type of 1, or any value other than 0, builds a WorldVariables, which
						// ignores the tag's contents.
						data = dataType == 0 ? new MapVariables() : new WorldVariables();
						if (data instanceof MapVariables mapVariables)
							mapVariables.read(nbt, buffer.registryAccess());
						else if (data instanceof WorldVariables worldVariables)
							worldVariables.read(nbt, buffer.registryAccess());
					}
					// When the tag read back is null, the message carries null data and handleData
					// drops it.
					return new SavedDataSyncMessage(dataType, data);
				});

		/**
		 * Returns the TYPE registered in init, which ties this record to the codec and handler
		 * passed there.
		 */
		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Acts only on clientbound messages that carry data, and defers the copy to the client's
		 * main thread through enqueueWork.
		 */
		public static void handleData(SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// The received object is saved to a tag and read into the existing clientSide
					// instance, so code that already holds that instance sees the new values.
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// If the enqueued copy throws, the client disconnects and shows the exception
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Serializable attachment, so each player's values are written and restored through
	 * serializeNBT and deserializeNBT; a player without stored data gets a new PlayerVariables
	 * with the defaults below.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * The default value contains literal quote characters around the word.
		 */
		public String player_last_eat = "\"nothing\"";
		public double last_eat_repeat = 0;
		public boolean complete_wither = false;
		public boolean complete_warden = false;
		public boolean complete_shulker = false;
		/**
		 * Defaults to true only on a new instance; deserializeNBT sets it to false when the key is
		 * missing.
		 */
		public boolean showDif = true;
		public double selector_page = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("player_last_eat", player_last_eat);
			nbt.putDouble("last_eat_repeat", last_eat_repeat);
			nbt.putBoolean("complete_wither", complete_wither);
			nbt.putBoolean("complete_warden", complete_warden);
			nbt.putBoolean("complete_shulker", complete_shulker);
			nbt.putBoolean("showDif", showDif);
			nbt.putDouble("selector_page", selector_page);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// An absent player_last_eat reads as an empty string, not as its initial value.
			player_last_eat = nbt.getString("player_last_eat");
			last_eat_repeat = nbt.getDouble("last_eat_repeat");
			complete_wither = nbt.getBoolean("complete_wither");
			complete_warden = nbt.getBoolean("complete_warden");
			complete_shulker = nbt.getBoolean("complete_shulker");
			showDif = nbt.getBoolean("showDif");
			selector_page = nbt.getDouble("selector_page");
		}

		/**
		 * Sends only to the owning player's client; other clients never receive another player's
		 * variables, and calls with a non-server entity do nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Carries one player's variables to that player's client as a whole NBT snapshot.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("contigency_contract", "player_variables_sync"));
		/**
		 * The encoder writes the full serialized tag; the decoder fills a fresh PlayerVariables
		 * from the tag it reads back.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) ->
				{
					buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
				},
				(RegistryFriendlyByteBuf buffer) ->
				{
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		/**
		 * Returns the TYPE registered in init, which ties this record to the codec and handler
		 * passed there.
		 */
		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * On the client, the received values are serialized and deserialized into the local
		 * player's existing attachment, replacing its fields instead of replacing the attachment
		 * object.
		 */
		public static void handleData(PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() ->
				{
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					// A failure in the enqueued work disconnects the client with the exception
					// message as the reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
