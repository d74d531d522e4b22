/*
 * Registers one food item that, once eaten, hands the world and the eater to a procedure.
 * initElements queues a supplier that builds the item, and the item's properties set its tab,
 * stack size, rarity and food values. When eating finishes, the base item logic uses up the stack
 * and applies the food, then the procedure runs and the base result is returned. The tooltip
 * appends one fixed line after whatever the base item adds.
 */
package net.mcreator.pieceprime.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.pieceprime.PieceprimeModElements;
import net.mcreator.pieceprime.itemgroup.DevilFruitItemGroup;
import net.mcreator.pieceprime.procedures.MeraMeraNoMiFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PieceprimeModElements.ModElement.Tag
public class MeraMeraNoMiItem extends PieceprimeModElements.ModElement {
   /**
    * Forge fills this with the item registered as mera_mera_no_mi, the same name the constructor
    * sets.
    */
   @ObjectHolder("pieceprime:mera_mera_no_mi")
   public static final Item block = null;

   public MeraMeraNoMiItem(PieceprimeModElements instance) {
      super(instance, 7);
   }

   public void initElements() {
      this.elements.items.add(() -> {
         return new MeraMeraNoMiItem.FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // Stacks to 1, with epic rarity. Eating restores 1 hunger with 0.3 saturation and is
         // allowed even when the eater is not hungry.
         super((new Properties()).func_200916_a(DevilFruitItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3F).func_221455_b().func_221453_d()));
         this.setRegistryName("mera_mera_no_mi");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         // EAT plays the eating animation and sound while the item is held in use.
         return UseAction.EAT;
      }

      public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
         // Base tooltip lines come first, so the description line always ends the list.
         super.func_77624_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("Mera Mera No Mi; A mystical Fruit that grants powers upon being eaten."));
      }

      public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
         // The super call uses up the eaten item first, and its result is what gets returned.
         ItemStack retval = super.func_77654_b(itemstack, world, entity);
         // The procedure gets only the world and the eater.
         MeraMeraNoMiFoodEatenProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
         // Returning the base result keeps the stack as the super call left it; since it stacks to
         // 1, that is usually empty after eating for a player not in creative mode.
         return retval;
      }
   }
}
